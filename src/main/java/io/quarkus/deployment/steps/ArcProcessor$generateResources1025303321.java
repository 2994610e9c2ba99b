/*
 * Startup task that creates an ArcRecorder, gets the container bound to the ShutdownContext held
 * in the startup context, and publishes it under a key. It then wraps one value read from the
 * startup context in a single-element list and passes it with that container to initBeanContainer,
 * storing the result under a second key. Any failure is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources1025303321 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");

        Object[] context = new Object[4];
        deploy_0(startupContext, context);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        try {
            context[0] = new ArcRecorder();
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            // Storing the container here must come first, because the last step reads it back by
            // this same key.
            startupContext.putValue("proxykey79", ((ArcRecorder) context[0]).getContainer((ShutdownContext) shutdownContext));
            // Capacity one matches the single value added next.
            context[2] = new ArrayList<Object>(1);
            ((Collection) context[2]).add(startupContext.getValue("proxykey70"));
            context[3] = (List<Object>) context[2];
            startupContext.putValue("proxykey81", ((ArcRecorder) context[0]).initBeanContainer((ArcContainer) startupContext.getValue("proxykey79"), (List) context[3]));
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler.
            // Checked exceptions pass through unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
