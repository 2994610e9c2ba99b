/*
 * Startup task that wraps the generated banner runtime config in a RuntimeValue, builds a
 * BannerRecorder from it, and stores the supplier returned by provideBannerSupplier in the startup
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");

        Object[] context = new Object[3];
        deploy_0(startupContext, context);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[2] = Config.BannerRuntimeConfig;

        // The recorder gets the config through this wrapper, not directly.
        RuntimeValue<BannerRuntimeConfig> config = new RuntimeValue<BannerRuntimeConfig>((BannerRuntimeConfig) context[2]);

        context[0] = new BannerRecorder(config);
        // The literal is the banner text, several rows joined by newline escapes, with each
        // backslash doubled for Java.
        startupContext.putValue("proxykey19", ((BannerRecorder) context[0]).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }
}
