/*
 * Startup task that gives a new ArcRecorder the ExecutorService stored in the startup context
 * under its key, through initExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");

        // Only slot 0, the recorder, is used.
        Object[] context = new Object[2];
        deploy_0(startupContext, context);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[0] = new ArcRecorder();
        ((ArcRecorder) context[0]).initExecutor((ExecutorService) startupContext.getValue("proxykey40"));
    }
}
