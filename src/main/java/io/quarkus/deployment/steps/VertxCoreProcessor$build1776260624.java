/*
 * Configures Vert.x through VertxCoreRecorder and stores three values in the startup context: the
 * result of configureVertx under "proxykey46", the main event loop group supplier under
 * "proxykey47" and the boss supplier under "proxykey48". SyntheticBeansProcessor initRuntime reads
 * all three keys into its bean map, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        // The array has five slots because slot 4 holds the customizer list as well as slot 3.
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[0] = new VertxCoreRecorder();
        parameters[2] = Config.VertxConfiguration;
        parameters[3] = new ArrayList();
        // Slots 3 and 4 refer to the same empty ArrayList.
        parameters[4] = (List) parameters[3];
        VertxConfiguration vertxConfiguration = (VertxConfiguration) parameters[2];
        // The launch mode is fixed to NORMAL rather than read from configuration.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The customizer list stays empty, so configureVertx receives no customizers from this
        // task.
        List customizers = (List) parameters[4];
        // The context value under "proxykey40" is cast to ExecutorService, so it must already be
        // stored with that type.
        Object executorService = context.getValue("proxykey40");
        VertxCoreRecorder vertxCoreRecorder = (VertxCoreRecorder) parameters[0];
        context.putValue("proxykey46", vertxCoreRecorder.configureVertx(
                vertxConfiguration, launchMode, (ShutdownContext) shutdownContext,
                customizers, (ExecutorService) executorService));
        // The main and boss suppliers are taken from the same recorder instance, after
        // configureVertx has been called on it.
        context.putValue("proxykey47", vertxCoreRecorder.mainSupplier());
        context.putValue("proxykey48", vertxCoreRecorder.bossSupplier());
    }
}
