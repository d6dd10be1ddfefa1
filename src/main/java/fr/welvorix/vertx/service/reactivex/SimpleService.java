package fr.welvorix.vertx.service.reactivex;

import io.reactivex.Completable;
import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.lang.reactivex.RxGen;
import io.vertx.lang.reactivex.TypeArg;
import io.vertx.reactivex.core.impl.AsyncResultCompletable;

/**
 * A simple async service
 *
 * <p/>
 * NOTE: This class has been automatically generated from the {@link fr.welvorix.vertx.service.SimpleService original} non RX-ified interface using Vert.x codegen.
 */

@RxGen(fr.welvorix.vertx.service.SimpleService.class)
public class SimpleService {

    @Override
    public String toString() {
        return delegate.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a subclass wrapping the same delegate is never
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        SimpleService that = (SimpleService) o;
        // Equality follows the wrapped delegate, matching hashCode below.
        return delegate.equals(that.delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    /**
     * Converts between the raw and wrapped forms: raw objects are wrapped on the way in, and
     * getDelegate unwraps them.
     */
    public static final TypeArg<SimpleService> __TYPE_ARG = new TypeArg<>(    obj -> new SimpleService((fr.welvorix.vertx.service.SimpleService) obj),
        SimpleService::getDelegate
    );

    private final fr.welvorix.vertx.service.SimpleService delegate;
    
    public SimpleService(fr.welvorix.vertx.service.SimpleService delegate) {
        this.delegate = delegate;
    }

    public fr.welvorix.vertx.service.SimpleService getDelegate() {
        return delegate;
    }

    /**
     * A void async operation.
     * @param resultHandler The result handler.
     * @return Fluent method pattern.
     */
    public SimpleService asyncOperation(Handler<AsyncResult<Void>> resultHandler) {
        delegate.asyncOperation(resultHandler);
        return this;
    }

    /**
     * A void async operation.
     * @return A completable for the operation.
     */
    public Completable rxAsyncOperation() {
        // Each subscription calls asyncOperation with a handler that completes or errors the
        // Completable.
        return new AsyncResultCompletable(handler -> {
            asyncOperation(handler);
        });
    }


    public static SimpleService newInstance(fr.welvorix.vertx.service.SimpleService arg) {
        // A null argument gives null rather than a wrapper around null.
        return arg != null ? new SimpleService(arg) : null;
    }
}
