/*
 * Builds a one-entry map from a bean identifier to the value stored under "proxykey32" and passes
 * it to ArcRecorder.initStaticSupplierBeans. It is the static-init counterpart of initRuntime,
 * which registers its beans through initRuntimeSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[0] = new ArcRecorder();
        parameters[2] = new HashMap();
        HashMap mapOfBeanIdToSupplier = (HashMap) parameters[2];
        // Only this single bean is registered at static init. Adding another static supplier means
        // another put before the recorder call.
        Object configSupport = context.getValue("proxykey32");
        ((Map) mapOfBeanIdToSupplier).put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                configSupport);
        parameters[3] = mapOfBeanIdToSupplier;
        // Slots 2 and 3 refer to the same map, so this is the map filled above.
        HashMap beanSupplierMap = (HashMap) parameters[3];
        ((ArcRecorder) parameters[0])
                .initStaticSupplierBeans((Map) beanSupplierMap);
    }
}
