/*
 * Boots the application in two phases that share one StartupContext, held in STARTUP_CONTEXT. The
 * static initializer runs once, when the class is first initialized. It sets system properties,
 * the launch mode and configuration, then runs a fixed list of static-init steps. doStart takes
 * that same context, stores the command-line arguments in it and runs a second fixed list of
 * runtime steps, finishing by printing the startup time and starting the console. Both phases
 * close the context and rethrow as RuntimeException if any step fails, and doStop closes the
 * context on normal shutdown.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.naming.DisabledInitialContextManager;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

/**
 * Supplies the application hooks: startup in doStart, shutdown in doStop, and a fixed name.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Assigned in the static block only after Config.ensureInitialized has run.
     */
    static org.jboss.logging.Logger LOG;
    /**
     * Created in the static block and read by doStart and doStop, so both phases and shutdown
     * operate on one context object.
     */
    public static StartupContext STARTUP_CONTEXT;

    /**
     * Runs the static-init build steps in order, sharing one startup context.
     */
    static {
        // Runs first during class initialization, ahead of the property settings and
        // configuration.
        DisabledInitialContextManager.register();

        // The JDK reads java.util.logging.manager once, when LogManager is first initialized, so
        // it is set before any logger is looked up below.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        // These four properties are set again at the top of doStart; keep both lists identical
        // when changing one.
        System.setProperty("io.netty.allocator.maxOrder", "3");
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        // The value is a fixed string passed through unchanged.
        System.setProperty("io.netty.machineId", "da:2b:40:a2:e3:16:16:88");

        // The launch mode is set before Config.ensureInitialized below.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        // Called again in doStart, so each phase re-reads whether per-step timing is on.
        StepTiming.configureEnabled();

        Timing.staticInitStarted(false);

        Config.ensureInitialized();

        LOG = org.jboss.logging.Logger.getLogger("io.quarkus.application");

        // The single context for the whole lifecycle; each deploy call below receives it, and
        // doStart reuses it through STARTUP_CONTEXT.
        StartupContext startupContext = STARTUP_CONTEXT = new StartupContext();
        try {
            // Every step receives the same context, so the fixed order decides what is already in
            // it when a step runs. Reordering or inserting steps must keep that in mind.
            StepTiming.configureStart();
            new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(startupContext);
            // Called after each step, giving one timing report per step when timing is enabled.
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.SmallRyeHealthProcessor$build1059522731().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.MutinyProcessor$buildTimeInit521613965().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector1463825589().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$classLoaderHack1558305429().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.HibernateValidatorProcessor$registerAdditionalBeans1546186032().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic850855720().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.NativeImageConfigBuildStep$build282698227().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.HibernateValidatorProcessor$build539888978().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.ArcProcessor$generateResources1025303321().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection131820800().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit345281060().deploy(startupContext);
            StepTiming.printStepTime(startupContext);
        } catch (Throwable t) {
            // Failure is reported first, then the context is closed, and only then is the error
            // rethrown. An exception escaping a static initializer becomes an
            // ExceptionInInitializerError, which leaves the class unusable afterwards.
            ApplicationStateNotification.notifyStartupFailed(t);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }

    }

    /**
     * Creating an instance triggers the static block if it has not run yet, so STARTUP_CONTEXT is
     * set before doStart can be called.
     */
    public ApplicationImpl() {
        super(false);
    }

    /**
     * Start the application by running the runtime-init build steps in order.
     *
     * @param args The command line arguments
     */
    @Override
    protected final void doStart(String[] args)
    {
        // Same four properties as in the static block, applied again at the start of this phase.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("io.netty.allocator.maxOrder", "3");
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("io.netty.machineId", "da:2b:40:a2:e3:16:16:88");

        NativeImageRuntimePropertiesRecorder.doRuntime();
        // Marks the start of the main phase whose duration printStartupTime reports at the end.
        Timing.mainStarted();
        // Not null here: if the static block had thrown, the class could not have been initialized
        // and this method could not run.
        StartupContext startupContext = STARTUP_CONTEXT;
        // Stored in the shared context so that later steps can take the arguments from it.
        startupContext.setCommandLineArguments(args);

        StepTiming.configureEnabled();
        // Read once before any step runs and passed to the startup-time message.
        final String activeProfile =ProfileManager.getActiveProfile();
        try {
            StepTiming.configureStart();
            // The two configuration setup steps come first, before every other runtime step.
            new io.quarkus.deployment.steps.BootstrapConfigSetup()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.RuntimeConfigSetup()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass1832577802()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$cors1355075351()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers784870001()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth1881575400()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // In this sequence the runtime logging step comes after the thread pool and executor
            // steps.
            new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1298511324()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.MutinyProcessor$runtimeInit1313183820()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1300494616()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange930460376()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$handler839556836()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.VertxProcessor$build609260703()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.ConfigBuildStep$registerConfigClasses1377682816()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.StaticResourcesProcessor$runtimeInit1493424519()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot1866225954()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // The router steps keep their order: body handler, preinitialize, then initialize and
            // finalize.
            new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1092737031()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // The startup event step runs before the socket opening step, and shutdown setup is
            // the last step of all.
            new io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420()
            .deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // Reached only if every step succeeded. The arguments are the application name, the
            // version strings, the feature list, the active profile captured earlier and two false
            // flags.
            Timing.printStartupTime("jitexecutor-runner", "1.16.1.Final", "2.7.0.Final", "cdi, hibernate-validator, resteasy, resteasy-jackson, smallrye-context-propagation, smallrye-health, smallrye-openapi, vertx", activeProfile, false, false);
            // The console is started only after the startup message has printed.
            QuarkusConsole.start();
        } catch (Throwable t) {
            // If the delayed handler has not been activated, a java.util.logging ConsoleHandler is
            // attached. That handler writes to System.err, so the failure has a visible log
            // output.
            QuarkusDelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
            if (!delayedHandler.isActivated()) {
                delayedHandler.setHandlers(new Handler[]{new ConsoleHandler()});
            }
            // The context is closed before the failure is wrapped and rethrown. Unlike the static
            // block, this path makes no startup-failure notification.
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }

    }

    /**
     * Stop the application.
     */
    @Override
    protected final void doStop()
    {
                // Closes the same context that the failure paths close.
                STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // The same string that is passed as the application name in the startup-time message.
        return "jitexecutor-runner";
    }




}
