/*
 * Runs the two services through their RX wrappers and checks the delay service's health, on a
 * Vertx that each test instance creates and close shuts down after every test.
 */
package fr.welvorix.vertx.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.vertx.reactivex.core.RxHelper;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.ext.healthchecks.HealthChecks;
import org.junit.After;
import org.junit.Test;

public class ServiceTest {

    private final Vertx vertx = Vertx.vertx();

    @After
    public void close() {
        vertx.rxClose().blockingAwait();
    }

    /**
     * The bound requires a verticle that is also a SimpleService, so one object can be both
     * deployed and wrapped.
     */
    private <S extends AbstractService & SimpleService> Throwable call(final S service) {
        RxHelper.deployVerticle(vertx, service).blockingGet();
        return fr.welvorix.vertx.service.reactivex.SimpleService.newInstance(service)
            .rxAsyncOperation().blockingGet();
    }

    @Test
    public void rxApiWrapsAndUnwraps() {
        final SimpleService raw = new DelayHealthCheckServiceImpl();
        final fr.welvorix.vertx.service.reactivex.SimpleService wrapped =
            fr.welvorix.vertx.service.reactivex.SimpleService.__TYPE_ARG.wrap(raw);
        // Wrapping null yields null, and wrapping the same raw service twice gives equal wrappers
        // whose unwrap returns the original.
        assertNull(fr.welvorix.vertx.service.reactivex.SimpleService.newInstance(null));
        assertEquals(fr.welvorix.vertx.service.reactivex.SimpleService.newInstance(raw), wrapped);
        assertEquals(raw, fr.welvorix.vertx.service.reactivex.SimpleService.__TYPE_ARG.unwrap(wrapped));
    }

    @Test
    public void delayOperationCompletes() {
        assertNull(call(new DelayHealthCheckServiceImpl()));
    }

    @Test
    public void failureOperationErrorsNotImplemented() {
        assertTrue(call(new SimpleFailureServiceImpl()) instanceof UnsupportedOperationException);
    }

    @Test
    public void healthCheckIsUpAfterItsDelayAndDownBeforeIt() {
        final DelayHealthCheckServiceImpl service = new DelayHealthCheckServiceImpl();
        RxHelper.deployVerticle(vertx, service).blockingGet();
        // Registers the same procedure twice: under its own name with the default timeout, and as
        // "short" with a 50 ms timeout, which is expected to end the check as DOWN before the
        // procedure completes.
        final HealthChecks checks = HealthChecks.create(vertx).register(service.name(), service.beat())
            .register("short", 50L, service.beat());
        assertEquals("UP", checks.rxInvoke(service.name()).blockingGet().getString("status"));
        assertEquals("DOWN", checks.rxInvoke("short").blockingGet().getString("status"));
    }
}
