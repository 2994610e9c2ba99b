/*
 * Builds the OpenAPI recorder from the HTTP configuration and stores two startup values: a
 * security filter supplier under "proxykey57" and a handler under "proxykey59".
 * SyntheticBeansProcessor initRuntime reads "proxykey57" back as the OASFilter bean supplier, so
 * this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before any recorder call so that work done in deploy_0 is
        // attributed to this step.
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[3] = Config.HttpConfiguration;
        HttpConfiguration httpConfiguration = (HttpConfiguration) parameters[3];
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue(httpConfiguration);
        // The recorder gets the HTTP configuration wrapped in a RuntimeValue rather than the bare
        // object.
        parameters[0] = new OpenApiRecorder(httpConfigurationValue);
        OpenApiRecorder openApiRecorder = (OpenApiRecorder) parameters[0];
        // The supplier is stored in the context so that later tasks can fetch it by this key.
        context.putValue("proxykey57", openApiRecorder.autoSecurityFilterSupplier(null));
        parameters[2] = Config.OpenApiRuntimeConfig;
        // The handler is built from the OpenAPI runtime configuration, which is read from Config
        // at this point.
        context.putValue("proxykey59",
                openApiRecorder.handler((OpenApiRuntimeConfig) parameters[2]));
    }
}
