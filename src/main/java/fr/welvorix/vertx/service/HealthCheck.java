package fr.welvorix.vertx.service;

import io.vertx.core.Handler;
import io.vertx.ext.healthchecks.Status;
import io.vertx.reactivex.core.Future;

/**
 * A health check that a caller registers with HealthChecks.
 */
public interface HealthCheck {

    /**
     * @return The name the check is registered under.
     */
    String name();

    /**
     * @return The procedure that completes the check's status.
     */
    Handler<Future<Status>> beat();
}
