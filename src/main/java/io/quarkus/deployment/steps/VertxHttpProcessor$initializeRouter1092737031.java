package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // The six health routes use four slots each (2 to 25) and the four OpenAPI and two
        // catch-all routes use two each (26 to 37). The configs take 38 and 39, giving forty.
        deploy_0(context, new Object[40]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[38] = Config.HttpBuildTimeConfig;
        locals[39] = Config.HttpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig) locals[38];
        HttpConfiguration httpConfiguration = (HttpConfiguration) locals[39];
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        locals[0] = new VertxHttpRecorder(
            buildTimeConfig, httpConfigurationValue
        );

        VertxHttpRecorder recorder = (VertxHttpRecorder) locals[0];
        Object vertxSupplier = context.getValue("proxykey46");
        // The router is stored first and each route block below reads it back by key, so every
        // addRoute on "proxykey93" targets this same instance.
        context.putValue("proxykey93", recorder.initializeRouter((Supplier) vertxSupplier));

        // Each BasicRoute is handed to addRoute as a Function; here only its path is set.
        locals[2] = new BasicRoute();
        BasicRoute healthRoute = (BasicRoute) locals[2];
        healthRoute.setPath("/health");
        locals[3] = healthRoute;
        locals[4] = new SmallRyeHealthHandler();
        locals[5] = (SmallRyeHealthHandler) locals[4];
        Object healthRouter = context.getValue("proxykey93");
        BasicRoute healthRouteValue = (BasicRoute) locals[3];
        SmallRyeHealthHandler healthHandler = (SmallRyeHealthHandler) locals[5];
        // BLOCKING marks the handler as one that may block, unlike the NORMAL type used for the
        // OpenAPI file-extension routes and the catch-alls.
        HandlerType healthType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) healthRouter, (Function) healthRouteValue, (Handler) healthHandler, healthType);

        // The liveness, readiness, group, wellness and startup routes repeat the /health pattern:
        // a new route, a path, a freshly created handler and a BLOCKING addRoute on the
        // "proxykey93" router.
        locals[6] = new BasicRoute();
        BasicRoute liveRoute = (BasicRoute) locals[6];
        liveRoute.setPath("/health/live");
        locals[7] = liveRoute;
        locals[8] = new SmallRyeLivenessHandler();
        locals[9] = (SmallRyeLivenessHandler) locals[8];
        Object liveRouter = context.getValue("proxykey93");
        BasicRoute liveRouteValue = (BasicRoute) locals[7];
        SmallRyeLivenessHandler livenessHandler = (SmallRyeLivenessHandler) locals[9];
        HandlerType liveType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) liveRouter, (Function) liveRouteValue, (Handler) livenessHandler, liveType);

        locals[10] = new BasicRoute();
        BasicRoute readyRoute = (BasicRoute) locals[10];
        readyRoute.setPath("/health/ready");
        locals[11] = readyRoute;
        locals[12] = new SmallRyeReadinessHandler();
        locals[13] = (SmallRyeReadinessHandler) locals[12];
        Object readyRouter = context.getValue("proxykey93");
        BasicRoute readyRouteValue = (BasicRoute) locals[11];
        SmallRyeReadinessHandler readinessHandler = (SmallRyeReadinessHandler) locals[13];
        HandlerType readyType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) readyRouter, (Function) readyRouteValue, (Handler) readinessHandler, readyType);

        locals[14] = new BasicRoute();
        BasicRoute groupRoute = (BasicRoute) locals[14];
        groupRoute.setPath("/health/group");
        locals[15] = groupRoute;
        locals[16] = new SmallRyeHealthGroupHandler();
        locals[17] = (SmallRyeHealthGroupHandler) locals[16];
        Object groupRouter = context.getValue("proxykey93");
        BasicRoute groupRouteValue = (BasicRoute) locals[15];
        SmallRyeHealthGroupHandler groupHandler = (SmallRyeHealthGroupHandler) locals[17];
        HandlerType groupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) groupRouter, (Function) groupRouteValue, (Handler) groupHandler, groupType);

        locals[18] = new BasicRoute();
        BasicRoute wellRoute = (BasicRoute) locals[18];
        wellRoute.setPath("/health/well");
        locals[19] = wellRoute;
        locals[20] = new SmallRyeWellnessHandler();
        locals[21] = (SmallRyeWellnessHandler) locals[20];
        Object wellRouter = context.getValue("proxykey93");
        BasicRoute wellRouteValue = (BasicRoute) locals[19];
        SmallRyeWellnessHandler wellnessHandler = (SmallRyeWellnessHandler) locals[21];
        HandlerType wellType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) wellRouter, (Function) wellRouteValue, (Handler) wellnessHandler, wellType);

        locals[22] = new BasicRoute();
        BasicRoute startedRoute = (BasicRoute) locals[22];
        startedRoute.setPath("/health/started");
        locals[23] = startedRoute;
        locals[24] = new SmallRyeStartupHandler();
        locals[25] = (SmallRyeStartupHandler) locals[24];
        Object startedRouter = context.getValue("proxykey93");
        BasicRoute startedRouteValue = (BasicRoute) locals[23];
        SmallRyeStartupHandler startupHandler = (SmallRyeStartupHandler) locals[25];
        HandlerType startedType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) startedRouter, (Function) startedRouteValue, (Handler) startupHandler, startedType);

        // The OpenAPI routes create no handler of their own; all four reuse the single handler
        // stored under "proxykey59".
        locals[26] = new BasicRoute();
        BasicRoute openApiRoute = (BasicRoute) locals[26];
        openApiRoute.setPath("/openapi");
        locals[27] = openApiRoute;
        Object openApiRouter = context.getValue("proxykey93");
        BasicRoute openApiRouteValue = (BasicRoute) locals[27];
        Object openApiHandler = context.getValue("proxykey59");
        // Only "/openapi" is BLOCKING; the ".json", ".yaml" and ".yml" variants register the same
        // handler as NORMAL.
        HandlerType openApiType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) openApiRouter, (Function) openApiRouteValue, (Handler) openApiHandler, openApiType);

        locals[28] = new BasicRoute();
        BasicRoute openApiJsonRoute = (BasicRoute) locals[28];
        openApiJsonRoute.setPath("/openapi.json");
        locals[29] = openApiJsonRoute;
        Object openApiJsonRouter = context.getValue("proxykey93");
        BasicRoute openApiJsonRouteValue = (BasicRoute) locals[29];
        Object openApiJsonHandler = context.getValue("proxykey59");
        HandlerType openApiJsonType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) openApiJsonRouter, (Function) openApiJsonRouteValue, (Handler) openApiJsonHandler,
            openApiJsonType);

        locals[30] = new BasicRoute();
        BasicRoute openApiYamlRoute = (BasicRoute) locals[30];
        openApiYamlRoute.setPath("/openapi.yaml");
        locals[31] = openApiYamlRoute;
        Object openApiYamlRouter = context.getValue("proxykey93");
        BasicRoute openApiYamlRouteValue = (BasicRoute) locals[31];
        Object openApiYamlHandler = context.getValue("proxykey59");
        HandlerType openApiYamlType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) openApiYamlRouter, (Function) openApiYamlRouteValue, (Handler) openApiYamlHandler,
            openApiYamlType);

        locals[32] = new BasicRoute();
        BasicRoute openApiYmlRoute = (BasicRoute) locals[32];
        openApiYmlRoute.setPath("/openapi.yml");
        locals[33] = openApiYmlRoute;
        Object openApiYmlRouter = context.getValue("proxykey93");
        BasicRoute openApiYmlRouteValue = (BasicRoute) locals[33];
        Object openApiYmlHandler = context.getValue("proxykey59");
        HandlerType openApiYmlType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) openApiYmlRouter, (Function) openApiYmlRouteValue, (Handler) openApiYmlHandler,
            openApiYmlType);

        // The two catch-all routes are added to the "proxykey53" router, not the "proxykey93"
        // router used above.
        locals[34] = new BasicRoute();
        BasicRoute rootRoute = (BasicRoute) locals[34];
        rootRoute.setPath("/");
        // Only these two routes set an explicit order, 10001; none of the routes above set one.
        rootRoute.setOrder(10001);
        locals[35] = rootRoute;
        Object rootRouter = context.getValue("proxykey53");
        BasicRoute rootRouteValue = (BasicRoute) locals[35];
        Object rootHandler = context.getValue("proxykey91");
        HandlerType rootType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) rootRouter, (Function) rootRouteValue, (Handler) rootHandler, rootType);

        locals[36] = new BasicRoute();
        BasicRoute wildcardRoute = (BasicRoute) locals[36];
        // The wildcard path complements the plain "/" route, and both share the order 10001 and
        // the handler from "proxykey91".
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(10001);
        locals[37] = wildcardRoute;
        Object wildcardRouter = context.getValue("proxykey53");
        BasicRoute wildcardRouteValue = (BasicRoute) locals[37];
        Object wildcardHandler = context.getValue("proxykey91");
        HandlerType wildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) wildcardRouter, (Function) wildcardRouteValue, (Handler) wildcardHandler, wildcardType);
    }
}
