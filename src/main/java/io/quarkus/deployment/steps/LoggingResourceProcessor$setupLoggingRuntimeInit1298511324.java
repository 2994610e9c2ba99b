/*
 * Startup task that sets up logging during runtime initialization. It builds a logging setup
 * recorder around the console runtime configuration. It then calls initializeLogging with the
 * runtime and build-time log configurations, three new empty lists, and the RuntimeValue that an
 * earlier task put under "proxykey19". That earlier task must have stored the value before this
 * one runs. The launch mode is fixed to NORMAL.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, new Object[11]);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        args[10] = Config.ConsoleRuntimeConfig;
        args[0] = new LoggingSetupRecorder(
                new RuntimeValue<ConsoleRuntimeConfig>(
                        (ConsoleRuntimeConfig) args[10]));
        args[2] = Config.LogConfig;
        args[3] = Config.LogBuildTimeConfig;
        // Each new list goes into one slot, and the same object is put into the next slot.
        // initializeLogging gets slots 5, 7 and 9, which hold the lists from slots 4, 6 and 8.
        args[4] = new ArrayList();
        args[5] = (List) args[4];
        args[6] = new ArrayList();
        args[7] = (List) args[6];
        args[8] = new ArrayList();
        args[9] = (List) args[8];
        ((LoggingSetupRecorder) args[0])
                .initializeLogging(
                        (LogConfig) args[2],
                        (LogBuildTimeConfig) args[3],
                        false,
                        null,
                        (List) args[5],
                        (List) args[7],
                        (List) args[9],
                        (RuntimeValue) startupContext
                                .getValue("proxykey19"),
                        LaunchMode.valueOf("NORMAL"));
    }
}
