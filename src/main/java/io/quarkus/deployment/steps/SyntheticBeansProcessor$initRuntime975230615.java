/*
 * Collects runtime bean suppliers from the startup context into a map keyed by bean identifier,
 * then hands that map to ArcRecorder.initRuntimeSupplierBeans. It depends on values stored by
 * earlier tasks. VertxCoreProcessor build stores "proxykey46", "proxykey47" and "proxykey48", and
 * SmallRyeOpenApiProcessor handler stores "proxykey57", so both tasks must run first. Two router
 * suppliers are also created here, stored in the context, and read back into the map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[0] = new ArcRecorder();
        // "proxykey53" is used as the value for the supplier stored under "proxykey75", which
        // later becomes the Router bean.
        Object routerValue = context.getValue("proxykey53");
        ArcRecorder arcRecorder = (ArcRecorder) parameters[0];
        context.putValue("proxykey75",
                arcRecorder.createSupplier((RuntimeValue) routerValue));
        // This put must come before the read of "proxykey76" further down. Otherwise the Mutiny
        // Router entry would get whatever value that key held before.
        context.putValue("proxykey76", arcRecorder.createSupplier(
                (RuntimeValue) context.getValue("proxykey54")));
        // Bean identifier strings map to context values. All nine keys differ, so no entry
        // overwrites another. A repeated key would replace the earlier supplier.
        parameters[2] = new HashMap();
        HashMap beanSuppliers = (HashMap) parameters[2];
        // "proxykey48" holds the boss supplier from VertxCoreProcessor build. Its key differs from
        // the main event loop group's key only in the suffix.
        Object bossEventLoopGroup = context.getValue("proxykey48");
        ((Map) beanSuppliers).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                bossEventLoopGroup);
        Object vertx = context.getValue("proxykey46");
        ((Map) beanSuppliers).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                vertx);
        Object mutinyRouter = context.getValue("proxykey76");
        ((Map) beanSuppliers).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                mutinyRouter);
        Object oasFilter = context.getValue("proxykey57");
        ((Map) beanSuppliers).put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c",
                oasFilter);
        Object managedExecutor = context.getValue("proxykey44");
        ((Map) beanSuppliers).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                managedExecutor);
        // This reads back the supplier stored under "proxykey75" above.
        Object router = context.getValue("proxykey75");
        ((Map) beanSuppliers).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                router);
        Object basicAuthMechanism = context.getValue("proxykey34");
        ((Map) beanSuppliers).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                basicAuthMechanism);
        // The raw command-line arguments are stored under a key set by StartupContext itself, not
        // under a proxy key.
        Object commandLineArgs = context.getValue(
                "io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((Map) beanSuppliers).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                commandLineArgs);
        // "proxykey47" holds the main supplier from VertxCoreProcessor build.
        Object mainEventLoopGroup = context.getValue("proxykey47");
        ((Map) beanSuppliers).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                mainEventLoopGroup);
        parameters[3] = beanSuppliers;
        HashMap supplierMap = (HashMap) parameters[3];
        // The map is registered only after every entry has been put, so all nine suppliers are
        // included.
        arcRecorder.initRuntimeSupplierBeans((Map) supplierMap);
    }
}
