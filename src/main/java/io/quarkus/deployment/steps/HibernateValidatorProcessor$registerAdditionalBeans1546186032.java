/*
 * Startup task that creates a Hibernate Validator recorder and stores the supplier returned by
 * resteasyConfigSupportSupplier(true) in the startup context under "proxykey32", where later tasks
 * can look it up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext
                .setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        // deploy_0 keeps its intermediate values in this array, and slot 0 holds the recorder.
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        args[0] = new HibernateValidatorRecorder();
        startupContext.putValue(
                "proxykey32",
                ((HibernateValidatorRecorder) args[0])
                        .resteasyConfigSupportSupplier(true));
    }
}
