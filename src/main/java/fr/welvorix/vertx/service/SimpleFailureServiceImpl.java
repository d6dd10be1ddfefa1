/*
 * Implements a service whose operation does no work and passes its result handler to the inherited
 * notImplemented helper.
 */
package fr.welvorix.vertx.service;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;

/**
 * Service UUT whose operation is not implemented.
 */
public class SimpleFailureServiceImpl extends AbstractService implements SimpleService {

    @Override
    public SimpleService asyncOperation(final Handler<AsyncResult<Void>> resultHandler) {
        notImplemented(resultHandler);
        return this;
    }

}
