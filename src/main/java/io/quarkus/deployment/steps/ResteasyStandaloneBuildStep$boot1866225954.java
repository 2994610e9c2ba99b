/*
 * Boots the standalone RESTEasy request handler for Vert.x. deploy_0 wraps the HTTP configuration
 * from Config in a RuntimeValue for the recorder, then builds the handler from a Supplier and an
 * Executor that earlier tasks must already have stored under "proxykey46" and "proxykey40"; a
 * value of another type under either key makes its cast throw ClassCastException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        args[4] = Config.HttpConfiguration;
        args[0] = new ResteasyStandaloneRecorder(
                new RuntimeValue<HttpConfiguration>(
                        (HttpConfiguration) args[4]));
        // The response buffer size is fixed at 8191 here rather than read from configuration.
        args[2] = new ResteasyVertxConfig();
        ((ResteasyVertxConfig) args[2]).responseBufferSize = 8191;
        args[3] = (ResteasyVertxConfig) args[2];
        // The handler is stored under "proxykey91" before start is called; start then receives the
        // shutdown context and a fixed false flag.
        startupContext.putValue(
                "proxykey91",
                ((ResteasyStandaloneRecorder) args[0])
                        .vertxRequestHandler(
                                (Supplier) startupContext.getValue("proxykey46"),
                                (Executor) startupContext.getValue("proxykey40"),
                                (ResteasyVertxConfig) args[3]));
        ((ResteasyStandaloneRecorder) args[0])
                .start(
                        (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                        false);
    }
}
