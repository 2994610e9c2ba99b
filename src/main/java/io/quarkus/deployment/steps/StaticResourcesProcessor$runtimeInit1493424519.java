/*
 * Registers a fixed set of static resource paths with StaticResourcesRecorder.start and stores the
 * result in the startup context under "proxykey85". deploy names the step and passes a four-slot
 * array; deploy_0 keeps the recorder in slot 0 and the path set in slots 2 and 3. The paths cover
 * the OpenAPI UI, the health UI, template files and a few root files.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, new Object[4]);
    }

    /**
     * Slot 0 holds the recorder and slots 2 and 3 hold the same HashSet, so the value passed to
     * start is the set filled below.
     */
    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[0] = new StaticResourcesRecorder();
        parameters[2] = new HashSet();
        // The set holds 35 distinct entries. Because it is a HashSet, the add order has no effect
        // and a repeated path would count only once. A directory and its index page are separate
        // entries, for example "/health-ui/" and "/health-ui/index.html", and "/" and
        // "/index.html". Any new static file must be added here to be part of the set handed to
        // start.
        HashSet resourcePaths = (HashSet) parameters[2];
        ((Collection) resourcePaths).add("/openapi-ui/swagger-ui-bundle.js");
        ((Collection) resourcePaths).add("/openapi-ui/theme-monokai.css");
        ((Collection) resourcePaths).add("/openapi-ui/swagger-ui-bundle.js.map");
        ((Collection) resourcePaths).add("/openapi-ui/logo.png");
        ((Collection) resourcePaths).add("/openapi-ui/style.css");
        ((Collection) resourcePaths).add("/openapi-ui/theme-muted.css");
        ((Collection) resourcePaths).add("/openapi-ui/theme-material.css");
        ((Collection) resourcePaths).add(
                "/openapi-ui/swagger-ui-standalone-preset.js");
        ((Collection) resourcePaths).add("/template/index.html");
        ((Collection) resourcePaths).add("/health-ui/favicon.ico");
        ((Collection) resourcePaths).add("/openapi-ui/swagger-ui.css");
        ((Collection) resourcePaths).add("/openapi-ui/index.html");
        ((Collection) resourcePaths).add("/health-ui/");
        ((Collection) resourcePaths).add("/health-ui/index.html");
        ((Collection) resourcePaths).add("/health-ui/settings.png");
        ((Collection) resourcePaths).add("/health-ui/logo.png");
        ((Collection) resourcePaths).add("/openapi-ui/theme-feeling-blue.css");
        ((Collection) resourcePaths).add("/openapi-ui/swagger-ui.css.map");
        ((Collection) resourcePaths).add("/health-ui/healthui.js");
        ((Collection) resourcePaths).add("/health-ui/bootstrap.min.css");
        ((Collection) resourcePaths).add("/bundle.js");
        ((Collection) resourcePaths).add("/openapi-ui/");
        ((Collection) resourcePaths).add("/");
        ((Collection) resourcePaths).add("/openapi-ui/theme-newspaper.css");
        ((Collection) resourcePaths).add("/health-ui/jquery.min.js");
        ((Collection) resourcePaths).add("/openapi-ui/theme-outline.css");
        ((Collection) resourcePaths).add("/openapi-ui/oauth2-redirect.html");
        ((Collection) resourcePaths).add("/openapi-ui/favicon.ico");
        ((Collection) resourcePaths).add("/health-ui/style.css");
        ((Collection) resourcePaths).add("/openapi-ui/swagger-ui-standalone-preset.js.map");
        ((Collection) resourcePaths).add("/health-ui/refresh.png");
        ((Collection) resourcePaths).add("/index.html");
        ((Collection) resourcePaths).add("/health-ui/bootstrap.min.js");
        ((Collection) resourcePaths).add("/template/");
        ((Collection) resourcePaths).add("/openapi-ui/theme-flattop.css");
        parameters[3] = resourcePaths;
        HashSet knownPaths = (HashSet) parameters[3];
        // start receives the set typed as a plain Set. Its return value goes into the context
        // rather than being used here.
        context.putValue("proxykey85",
                ((StaticResourcesRecorder) parameters[0]).start((Set) knownPaths));
    }
}
