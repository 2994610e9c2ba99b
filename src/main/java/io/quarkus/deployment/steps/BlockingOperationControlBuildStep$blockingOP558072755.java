/*
 * Startup task that reads one value from the startup context, places it in a list and passes that
 * list to BlockingOperationRecorder.control.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");

        Object[] context = new Object[4];
        deploy_0(startupContext, context);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[0] = new BlockingOperationRecorder();
        // Capacity one matches the single value added on the next line.
        context[2] = new ArrayList<Object>(1);
        ((Collection) context[2]).add(startupContext.getValue("proxykey25"));
        // Same list object under a List type; nothing is copied.
        context[3] = (List<Object>) context[2];
        ((BlockingOperationRecorder) context[0]).control((List) context[3]);
    }
}
