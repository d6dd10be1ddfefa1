/*
 * Implements a service whose operation succeeds at once, while its health check reports OK only
 * after a 100 ms Vert.x timer fires.
 */
package fr.welvorix.vertx.service;

import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.ext.healthchecks.Status;

/**
 * Service UUT whose health check completes after a short delay.
 */
public class DelayHealthCheckServiceImpl extends AbstractService implements SimpleService, HealthCheck {

    @Override
    public SimpleService asyncOperation(final Handler<AsyncResult<Void>> resultHandler) {
        resultHandler.handle(Future.succeededFuture());
        return this;
    }

    public String name() {
        return "delay-health-check-service";
    }

    public Handler<io.vertx.reactivex.core.Future<Status>> beat() {
        // The status future stays pending until the timer fires, so the result of each check
        // arrives about 100 ms after it is asked for.
        return status -> vertx().setTimer(100L, timer -> status.complete(Status.OK()));
    }
}
