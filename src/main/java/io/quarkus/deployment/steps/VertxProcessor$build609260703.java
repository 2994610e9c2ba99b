/*
 * Configures and starts Vert.x. configureVertx receives the supplier under "proxykey46", two empty
 * HashMaps, the NORMAL launch mode and the shutdown context. forceStart is then called with that
 * supplier, read again from the context, and its result is stored under "proxykey73".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new VertxRecorder();
        // Both maps stay empty, so configureVertx gets no message consumer configurations and no
        // codecs by class.
        locals[2] = new HashMap();
        locals[3] = (HashMap) locals[2];
        locals[4] = new HashMap();
        locals[5] = (HashMap) locals[4];
        Object vertxSupplier = context.getValue("proxykey46");
        HashMap messageConsumerConfigurations = (HashMap) locals[3];
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        HashMap codecByClass = (HashMap) locals[5];
        VertxRecorder recorder = (VertxRecorder) locals[0];
        recorder.configureVertx((Supplier) vertxSupplier, messageConsumerConfigurations, launchMode, (ShutdownContext) shutdownContext,
            codecByClass);
        // forceStart is called only after configureVertx has been handed the same supplier, so
        // this order of the two calls must be kept.
        context.putValue("proxykey73", recorder.forceStart(
            (Supplier) context.getValue("proxykey46")));

    }
}
