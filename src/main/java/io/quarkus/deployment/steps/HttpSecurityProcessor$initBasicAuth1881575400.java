/*
 * Startup task that builds an HTTP security recorder from the runtime and build-time HTTP
 * configurations. It then stores the result of setupBasicAuth in the startup context under
 * "proxykey34" for later tasks. deploy first sets the step name on the context and then hands off
 * to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        args[3] = Config.HttpConfiguration;
        args[4] = Config.HttpBuildTimeConfig;
        // The constructor takes the runtime configuration wrapped in a RuntimeValue, while it
        // takes the build-time configuration directly.
        args[0] = new HttpSecurityRecorder(
                new RuntimeValue<HttpConfiguration>(
                        (HttpConfiguration) args[3]),
                (HttpBuildTimeConfig) args[4]);
        // Slot 2 reads the same Config field as slot 4, so setupBasicAuth gets the build-time
        // configuration the recorder was built with.
        args[2] = Config.HttpBuildTimeConfig;
        startupContext.putValue(
                "proxykey34",
                ((HttpSecurityRecorder) args[0])
                        .setupBasicAuth((HttpBuildTimeConfig) args[2]));
    }
}
