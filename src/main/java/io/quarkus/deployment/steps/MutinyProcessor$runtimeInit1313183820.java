/*
 * Startup task that configures Mutiny's runtime infrastructure. It passes in the ExecutorService
 * stored under "proxykey40" and the application's ShutdownContext, and both are read from the
 * startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Both context values must already be in place when this runs, so this task depends on the
        // tasks that store them.
        args[0] = new MutinyInfrastructure();
        ((MutinyInfrastructure) args[0])
                .configureMutinyInfrastructure(
                        (ExecutorService) startupContext.getValue("proxykey40"),
                        (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
    }
}
