/*
 * Creates the main router and its Mutiny counterpart. The router built from the Vert.x supplier
 * under "proxykey46" is stored under "proxykey53". createMutinyRouter is then given that stored
 * value, and its result goes under "proxykey54". The initializeRouter and finalizeRouter tasks
 * read these keys, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[2] = Config.HttpBuildTimeConfig;
        locals[3] = Config.HttpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig) locals[2];
        HttpConfiguration httpConfiguration = (HttpConfiguration) locals[3];
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        locals[0] = new VertxHttpRecorder(
            buildTimeConfig, httpConfigurationValue
        );

        Object vertxSupplier = context.getValue("proxykey46");
        VertxHttpRecorder recorder = (VertxHttpRecorder) locals[0];
        context.putValue("proxykey53", recorder.initializeRouter((Supplier) vertxSupplier));
        // The router is read back from the context instead of kept in a local, so the Mutiny
        // router is built from exactly the value just stored under "proxykey53".
        context.putValue("proxykey54", recorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey53")));

    }
}
