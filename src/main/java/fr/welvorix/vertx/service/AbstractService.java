package fr.welvorix.vertx.service;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;

/**
 * Base of the services: deploying one as a verticle hands it its Vertx.
 */
public abstract class AbstractService extends AbstractVerticle {

    /**
     * @return The Vertx this service is deployed on.
     */
    protected Vertx vertx() {
        return vertx;
    }

    /**
     * Fails the result handler, as the operation is not implemented.
     * @param resultHandler The result handler.
     */
    protected <T> void notImplemented(final Handler<AsyncResult<T>> resultHandler) {
        resultHandler.handle(Future.failedFuture(new UnsupportedOperationException("Not implemented")));
    }
}
