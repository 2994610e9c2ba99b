/*
 * Works out the Vert.x event loop thread count from the Vert.x configuration and publishes it in
 * the shared startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        // Slot 0 holds the recorder and slot 2 the configuration; slot 1 stays empty.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[0] = new VertxCoreRecorder();
        parameters[2] = Config.VertxConfiguration;
        VertxConfiguration vertxConfiguration = (VertxConfiguration) parameters[2];
        // Stores the count under a key so that later tasks can read it with getValue.
        context.putValue("proxykey27",
                ((VertxCoreRecorder) parameters[0]).calculateEventLoopThreads(
                        vertxConfiguration));
    }
}
