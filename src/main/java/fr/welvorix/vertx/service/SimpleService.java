package fr.welvorix.vertx.service;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;

/**
 * A simple async service
 */
public interface SimpleService {

    /**
     * A void async operation.
     * @param resultHandler The result handler.
     * @return Fluent method pattern.
     */
    SimpleService asyncOperation(Handler<AsyncResult<Void>> resultHandler);
}
