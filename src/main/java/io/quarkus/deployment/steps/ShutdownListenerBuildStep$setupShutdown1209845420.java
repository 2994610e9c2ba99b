/*
 * Startup task that registers shutdown listeners. It builds a shutdown recorder from the shutdown
 * configuration. It then puts a new readiness listener and the value stored under "proxykey95"
 * into one list and hands that list to setListeners.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, new Object[7]);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        args[6] = Config.ShutdownConfig;
        args[0] = new ShutdownRecorder((ShutdownConfig) args[6]);
        // The capacity of 2 matches the two adds below. The list holds the readiness listener
        // first and the context value second.
        args[4] = new ArrayList(2);
        args[2] = new ShutdownReadinessListener();
        args[3] = (ShutdownReadinessListener) args[2];
        ((Collection) args[4]).add((ShutdownReadinessListener) args[3]);
        ((Collection) args[4]).add(startupContext.getValue("proxykey95"));
        args[5] = (List) args[4];
        ((ShutdownRecorder) args[0]).setListeners((List) args[5]);
    }
}
