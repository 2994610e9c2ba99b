/*
 * Builds the runtime executor at startup. It reads the thread pool configuration and creates an
 * ExecutorRecorder from it. It then collects a shutdown context, a thread factory and a context
 * handler from the shared StartupContext, and stores the setup result back in that context for
 * later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Names the running step on the shared context before any work starts.
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        // Slot 0 holds the recorder and slot 2 the configuration; slot 1 stays empty.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[2] = Config.ThreadPoolConfig;
        ThreadPoolConfig threadPoolConfig = (ThreadPoolConfig) parameters[2];
        parameters[0] = new ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = context
                .getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL, not read from configuration.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // These values are read from the shared context, so the tasks that store them must run
        // before this one.
        Object threadFactory = context.getValue("proxykey37");
        Object contextHandler = context.getValue("proxykey29");
        context.putValue("proxykey40", ((ExecutorRecorder) parameters[0]).setupRunTime(
                (ShutdownContext) shutdownContext, launchMode,
                (ThreadFactory) threadFactory, (ContextHandler) contextHandler));
    }
}
