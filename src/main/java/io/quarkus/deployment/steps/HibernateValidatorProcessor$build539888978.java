/*
 * Loads a fixed set of explainability classes and two constraint annotation names, then asks the
 * validator recorder to build a validator factory from them. deploy names the step and passes a
 * fresh eight-slot array to deploy_0, which uses the slots as scratch storage for the recorder,
 * the two sets and two config objects taken from Config. The recorder's result is stored in the
 * startup context under "proxykey70", the same key-value store this call reads the shutdown
 * context from. Any throwable is rethrown unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // Eight slots cover indices 0 to 7, the highest index deploy_0 writes.
        deploy_0(startupContext, new Object[8]);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            args[0] = new HibernateValidatorRecorder();
            // Each class is loaded through the thread's context class loader with initialization
            // on, so its static initializers run here; a class that cannot be found raises
            // ClassNotFoundException, which the catch below rethrows.
            args[2] = new HashSet();
            ((Collection) args[2]).add(Class.forName(
                    "org.kie.kogito.explainability.api.BaseExplainabilityResult", true,
                    Thread.currentThread().getContextClassLoader()));
            ((Collection) args[2]).add(Class.forName(
                    "org.kie.kogito.explainability.api.LIMEExplainabilityResult", true,
                    Thread.currentThread().getContextClassLoader()));
            ((Collection) args[2]).add(Class.forName(
                    "org.kie.kogito.explainability.api.BaseExplainabilityRequest", true,
                    Thread.currentThread().getContextClassLoader()));
            ((Collection) args[2]).add(Class.forName(
                    "org.kie.kogito.explainability.api.CounterfactualDomainRange", true,
                    Thread.currentThread().getContextClassLoader()));
            ((Collection) args[2]).add(Class.forName(
                    "org.kie.kogito.explainability.api.CounterfactualDomainCategorical", true,
                    Thread.currentThread().getContextClassLoader()));
            ((Collection) args[2]).add(Class.forName(
                    "org.kie.kogito.explainability.api.CounterfactualExplainabilityRequest", true,
                    Thread.currentThread().getContextClassLoader()));
            ((Collection) args[2]).add(Class.forName(
                    "org.kie.kogito.explainability.api.LIMEExplainabilityRequest", true,
                    Thread.currentThread().getContextClassLoader()));
            ((Collection) args[2]).add(Class.forName(
                    "org.kie.kogito.explainability.api.CounterfactualExplainabilityResult", true,
                    Thread.currentThread().getContextClassLoader()));
            ((Collection) args[2]).add(Class.forName(
                    "org.kie.kogito.explainability.api.ModelIdentifier", true,
                    Thread.currentThread().getContextClassLoader()));
            // Slot 3 refers to the same set as slot 2, not a copy; the cast only checks the type.
            args[3] = (HashSet) args[2];
            args[4] = new HashSet();
            ((Collection) args[4]).add("javax.validation.constraints.NotBlank");
            ((Collection) args[4]).add("javax.validation.constraints.NotNull");
            args[5] = (HashSet) args[4];
            args[6] = Config.LocalesBuildTimeConfig;
            args[7] = Config.HibernateValidatorBuildTimeConfig;
            // The shutdown context must already be stored under its class name; both boolean flags
            // are fixed to false.
            startupContext.putValue(
                    "proxykey70",
                    ((HibernateValidatorRecorder) args[0])
                            .initializeValidatorFactory(
                                    (Set) args[3], (Set) args[5], false, false,
                                    (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                                    (LocalesBuildTimeConfig) args[6], (HibernateValidatorBuildTimeConfig) args[7]));
        } catch (Throwable t) {
            // sneakyThrow never returns, so this throw never completes; it only lets the catch
            // block end in a throw statement.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        // The cast to E is unchecked and erased at run time, so a checked exception escapes even
        // though deploy_0 declares none.
        throw (E) t;
    }
}
