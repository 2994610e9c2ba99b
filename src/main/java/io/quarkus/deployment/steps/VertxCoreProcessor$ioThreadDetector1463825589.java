/*
 * Creates a Vert.x core recorder and stores the detector it returns in the shared startup context,
 * where later startup tasks can look it up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        // Only slot 0 is used, for the recorder.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[0] = new VertxCoreRecorder();
        context.putValue("proxykey25",
                ((VertxCoreRecorder) parameters[0]).detector());
    }
}
