/*
 * Startup task that configures SmallRye context propagation. It reads the ExecutorService under
 * "proxykey40" and the ShutdownContext, and passes both to configureRuntime. It then gives the
 * same executor to initializeManagedExecutor and publishes the result under "proxykey44".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext
                .setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        args[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) args[0])
                .configureRuntime(
                        (ExecutorService) startupContext.getValue("proxykey40"),
                        (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // The executor is looked up again instead of being kept in the array. Both lookups read
        // the same key, so both calls get the value stored before this task ran.
        startupContext.putValue(
                "proxykey44",
                ((SmallRyeContextPropagationRecorder) args[0])
                        .initializeManagedExecutor((ExecutorService) startupContext
                                .getValue("proxykey40")));
    }
}
