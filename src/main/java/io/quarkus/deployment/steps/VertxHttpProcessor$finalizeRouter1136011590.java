/*
 * Completes router setup. It stores a graceful shutdown handler under "proxykey95" and attaches
 * the router stored under "proxykey93" to the one under "proxykey53" with the prefix "/q/". It
 * then wraps the CORS handler from "proxykey21" in a single-element filter list. Those values,
 * together with others fetched from the context by key, all go to finalizeRouter. The task reads
 * keys that the cors, preinitializeRouter and initializeRouter tasks store, so it relies on those
 * tasks having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[11]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[9] = Config.HttpBuildTimeConfig;
        locals[10] = Config.HttpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig) locals[9];
        HttpConfiguration httpConfiguration = (HttpConfiguration) locals[10];
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        locals[0] = new VertxHttpRecorder(
            buildTimeConfig, httpConfigurationValue
        );

        VertxHttpRecorder recorder = (VertxHttpRecorder) locals[0];
        // The handler must be put into the context here because it is read back by key further
        // down and passed to finalizeRouter as the GracefulShutdownFilter.
        context.putValue("proxykey95", recorder.createGracefulShutdownHandler());
        Object httpRouter = context.getValue("proxykey53");
        Object frameworkRouter = context.getValue("proxykey93");
        // The router from initializeRouter is joined to the main router under the "/q/" prefix;
        // how the paths combine is decided inside mountFrameworkRouter.
        recorder.mountFrameworkRouter((RuntimeValue) httpRouter, (RuntimeValue) frameworkRouter, "/q/");
        // A capacity of 1 matches the single CORS filter added below.
        locals[4] = new ArrayList(1);
        locals[2] = new Filters.SimpleFilter();
        Filters.SimpleFilter corsFilter = (Filters.SimpleFilter) locals[2];
        Handler corsHandler = (Handler) context.getValue("proxykey21");
        corsFilter.setHandler(corsHandler);
        // The priority 300 travels with the SimpleFilter, so finalizeRouter sees it together with
        // the handler.
        corsFilter.setPriority(300);
        locals[3] = corsFilter;
        List filterList = (List) locals[4];
        Filters.SimpleFilter filter = (Filters.SimpleFilter) locals[3];
        filterList.add(filter);
        locals[5] = filterList;
        locals[6] = Config.LiveReloadConfig;
        // No separate main router is supplied, so an empty Optional is passed in that position.
        locals[7] = Optional.empty();
        locals[8] = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey81");
        Object routeConsumer = context.getValue("proxykey85");
        List filters = (List) locals[5];
        Object vertxSupplier = context.getValue("proxykey46");
        LiveReloadConfig liveReloadConfig = (LiveReloadConfig) locals[6];
        Optional mainRouter = (Optional) locals[7];
        Object mutinyRouter = context.getValue("proxykey54");
        // The launch mode is fixed to NORMAL rather than read from configuration.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object gracefulShutdownFilter = context.getValue("proxykey95");
        ShutdownConfig shutdownConfig = (ShutdownConfig) locals[8];
        Object executor = context.getValue("proxykey40");
        // The same httpRouter that received the "/q/" mount above is passed again here, so the
        // mount and the finalization act on one router instance.
        recorder.finalizeRouter((BeanContainer) beanContainer,
            (Consumer) routeConsumer, filters,
            (Supplier) vertxSupplier,
            liveReloadConfig, mainRouter,
            (RuntimeValue) httpRouter, (RuntimeValue) mutinyRouter,
            "/", launchMode, false,
            null,
            (GracefulShutdownFilter) gracefulShutdownFilter, shutdownConfig,
            (Executor) executor);
    }
}
