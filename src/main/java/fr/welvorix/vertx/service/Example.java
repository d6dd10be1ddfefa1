/*
 * Starts a Vertx, deploys a delay service and a failure service, and blocks on each step so the
 * printed lines follow call order. Each service is called through its RX wrapper, then the delay
 * service's health check is registered and invoked, and Vertx is closed last.
 */
package fr.welvorix.vertx.service;

import io.vertx.reactivex.core.RxHelper;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.ext.healthchecks.HealthChecks;

/**
 * Deploys both services, calls them through the RX API and prints the delay service's health.
 */
public class Example {

    public static void main(final String[] args) {
        final Vertx vertx = Vertx.vertx();
        final DelayHealthCheckServiceImpl delay = new DelayHealthCheckServiceImpl();
        final SimpleFailureServiceImpl failure = new SimpleFailureServiceImpl();
        // Deployment is awaited before any call, so each service already holds its Vertx when
        // asyncOperation runs.
        RxHelper.deployVerticle(vertx, delay).blockingGet();
        RxHelper.deployVerticle(vertx, failure).blockingGet();
        call("delay service", delay);
        call("failure service", failure);
        final HealthChecks checks = HealthChecks.create(vertx).register(delay.name(), delay.beat());
        System.out.println(checks.rxInvoke(delay.name()).blockingGet().encode());
        vertx.rxClose().blockingAwait();
    }

    private static void call(final String name, final SimpleService service) {
        final Throwable error = fr.welvorix.vertx.service.reactivex.SimpleService.newInstance(service)
            .rxAsyncOperation().blockingGet();
        System.out.println(name + ": " + (error == null ? "succeeded" : "failed: " + error.getMessage()));
    }
}
