/*
 * Builds validation metadata for six configuration properties, each given as property name, type
 * name, an empty list and a default value string. The six objects go into a HashSet that is passed
 * to ConfigRecorder.validateConfigProperties. Each object is written to an even slot and aliased
 * in the following odd slot, and the set is filled from the odd slots.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");

        // Sixteen slots: 0 holds the recorder, 2 to 13 hold six object-and-alias pairs, 14 the set
        // and 15 its alias; slot 1 stays empty.
        Object[] context = new Object[16];
        deploy_0(startupContext, context);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[0] = new ConfigRecorder();
        // Integer-typed property whose default string is "60".
        context[2] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.timeout.seconds", "int", Collections.emptyList(), "60");
        context[3] = (ConfigRecorder.ConfigValidationMetadata) context[2];
        context[4] = new ConfigRecorder.ConfigValidationMetadata("kogito.explainability.lime.no-of-perturbation", "int", Collections.emptyList(), "1");
        context[5] = (ConfigRecorder.ConfigValidationMetadata) context[4];
        context[6] = new ConfigRecorder.ConfigValidationMetadata("kogito.explainability.lime.sample-size", "int", Collections.emptyList(), "300");
        context[7] = (ConfigRecorder.ConfigValidationMetadata) context[6];
        // String-typed entries start here; their defaults are plain words.
        context[8] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.uncheckedExceptionDataStyle", "java.lang.String", Collections.emptyList(), "rootCause");
        context[9] = (ConfigRecorder.ConfigValidationMetadata) context[8];
        context[10] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.emptyChecksOutcome", "java.lang.String", Collections.emptyList(), "UP");
        context[11] = (ConfigRecorder.ConfigValidationMetadata) context[10];
        // Boolean-typed property with default "false".
        context[12] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.context.propagation", "boolean", Collections.emptyList(), "false");
        context[13] = (ConfigRecorder.ConfigValidationMetadata) context[12];
        // A HashSet keeps no insertion order, so the order of the six entries is not fixed when
        // the recorder receives them.
        context[14] = new HashSet();
        ((Collection) context[14]).add((ConfigRecorder.ConfigValidationMetadata) context[3]);
        ((Collection) context[14]).add((ConfigRecorder.ConfigValidationMetadata) context[5]);
        ((Collection) context[14]).add((ConfigRecorder.ConfigValidationMetadata) context[7]);
        ((Collection) context[14]).add((ConfigRecorder.ConfigValidationMetadata) context[9]);
        ((Collection) context[14]).add((ConfigRecorder.ConfigValidationMetadata) context[11]);
        ((Collection) context[14]).add((ConfigRecorder.ConfigValidationMetadata) context[13]);
        // Alias of the set in slot 14, cast to the Set type that validateConfigProperties expects.
        context[15] = (HashSet) context[14];
        ((ConfigRecorder) context[0]).validateConfigProperties((Set<ConfigRecorder.ConfigValidationMetadata>) context[15]);
    }
}
