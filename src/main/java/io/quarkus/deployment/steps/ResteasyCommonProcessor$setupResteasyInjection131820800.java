/*
 * Creates the RESTEasy injector factory recorder, calls its setup method once and stores the
 * result in the shared startup context under "proxykey88", where later tasks can read it with
 * getValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext
                .setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        args[0] = new ResteasyInjectorFactoryRecorder();
        startupContext.putValue(
                "proxykey88",
                ((ResteasyInjectorFactoryRecorder) args[0]).setup());
    }
}
