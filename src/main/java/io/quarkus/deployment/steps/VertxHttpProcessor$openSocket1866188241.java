/*
 * Starts the HTTP server. The recorder is built from the configs as in the other router tasks.
 * startServer then receives the Vert.x supplier under "proxykey46", the shutdown context, the
 * NORMAL launch mode, the supplier under "proxykey27" and an empty list of websocket subprotocols.
 * Any Throwable raised here is rethrown unchanged through sneakyThrow, so checked exceptions leave
 * deploy without being declared or wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        try {
            locals[4] = Config.HttpBuildTimeConfig;
            locals[5] = Config.HttpConfiguration;
            HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig) locals[4];
            HttpConfiguration httpConfiguration = (HttpConfiguration) locals[5];
            RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
            locals[0] = new VertxHttpRecorder(
                buildTimeConfig, httpConfigurationValue
            );

            // The subprotocol list stays empty, so startServer receives no websocket subprotocol
            // names.
            locals[2] = new ArrayList();
            locals[3] = (List) locals[2];
            Object vertxSupplier = context.getValue("proxykey46");
            // The shutdown context is looked up by its class name rather than by a numbered key.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object eventLoopCountSupplier = context.getValue("proxykey27");
            List websocketSubProtocols = (List) locals[3];
            ((VertxHttpRecorder) locals[0])
                .startServer((Supplier) vertxSupplier, (ShutdownContext) shutdownContext,
                    launchMode, false, true,
                    (Supplier) eventLoopCountSupplier, websocketSubProtocols,
                    false);

        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw is never reached; it only gives the catch
            // block an ending that needs no return.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object is
        // thrown as is, whatever its type.
        throw (T) ex;
    }
}
