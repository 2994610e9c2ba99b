/*
 * Builds a RESTEasy deployment description during static initialization and hands it to the
 * recorder with "/" as its root path. deploy_0 treats a 42-slot array as scratch storage: each
 * collection is created in an even slot from 2 to 38 and referenced again from the next odd slot,
 * and only slots 12 and 20 receive entries. The deployment in slot 40 is created first but
 * configured only after every collection exists, through a fixed run of setters that mixes those
 * collections with literal flags and numbers. Nothing is caught, so any exception from a
 * constructor, setter or staticInit leaves deploy as thrown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jboss.resteasy.spi.ResteasyDeployment;

/**
 * Holds no fields; all working state lives in the args array of a single deploy call, so each call
 * starts from fresh collections.
 */
public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so it is current for the whole call.
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // 42 slots cover indices 0 to 41; slot 41 is the last one written.
        deploy_0(startupContext, new Object[42]);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The RuntimeValue is built without a value, unlike the boot task that wraps the HTTP
        // configuration.
        args[0] = new ResteasyStandaloneRecorder(new RuntimeValue<>());
        // Slot 40 holds the deployment from here on; it stays unconfigured until slots 2 to 39 are
        // filled, and slot 41 later refers to the same object.
        args[40] = new QuarkusResteasyDeployment();
        // Becomes the language extensions map and stays empty.
        args[2] = new HashMap();
        args[3] = (HashMap) args[2];
        // Becomes the resource classes list and stays empty; the three resource names go to the
        // scanned list in slot 12 instead.
        args[4] = new ArrayList();
        args[5] = (List) args[4];
        // Becomes the constructed default context objects map, empty.
        args[6] = new HashMap();
        args[7] = (HashMap) args[6];
        // Becomes the default context objects map; it is a separate instance from slot 6, so
        // entries added to one never appear in the other.
        args[8] = new HashMap();
        args[9] = (HashMap) args[8];
        // Becomes the resource factories list, empty.
        args[10] = new ArrayList();
        args[11] = (List) args[10];
        // Capacity 3 matches the three resource class names added next; they are plain strings, so
        // no class is resolved at this point.
        args[12] = new ArrayList(3);
        ((Collection) args[12]).add(
                "org.kie.kogito.jitexecutor.dmn.api.JITDMNResource");
        ((Collection) args[12]).add(
                "org.kie.kogito.jitexecutor.dmn.api.ValidationResource");
        ((Collection) args[12]).add(
                "org.kie.kogito.jitexecutor.dmn.api.SchemaResource");
        // Slot 13 refers to the same list as slot 12 and is what setScannedResourceClasses
        // receives.
        args[13] = (List) args[12];
        // Becomes the actual resource classes list; it is distinct from the scanned list, so the
        // three names appear only in the scanned one.
        args[14] = new ArrayList();
        args[15] = (List) args[14];
        // Becomes the JNDI resources list, empty.
        args[16] = new ArrayList();
        args[17] = (List) args[16];
        // Becomes the map for scanned resource classes with builder, empty.
        args[18] = new HashMap();
        args[19] = (HashMap) args[18];
        // Capacity 35 matches the 35 provider names added below, so the list never grows while
        // being filled.
        args[20] = new ArrayList(35);
        ((Collection) args[20])
                .add(
                        "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
        ((Collection) args[20])
                .add(
                        "io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        ((Collection) args[20])
                .add(
                        "io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        ((Collection) args[20])
                .add(
                        "io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.SourceProvider");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        ((Collection) args[20])
                .add(
                        "io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        ((Collection) args[20])
                .add(
                        "io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        ((Collection) args[20])
                .add(
                        "io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.FileProvider");
        ((Collection) args[20])
                .add(
                        "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        ((Collection) args[20])
                .add(
                        "io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        ((Collection) args[20])
                .add(
                        "io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.DocumentProvider");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.StringTextStar");
        ((Collection) args[20])
                .add(
                        "io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        ((Collection) args[20])
                .add(
                        "io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        ((Collection) args[20])
                .add(
                        "io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.ReaderProvider");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.DataSourceProvider");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.FileRangeWriter");
        ((Collection) args[20])
                .add(
                        "org.jboss.resteasy.plugins.providers.InputStreamProvider");
        // Slot 21 refers to the same provider list and is what setProviderClasses receives.
        args[21] = (List) args[20];
        // Becomes the resources list, empty.
        args[22] = new ArrayList();
        args[23] = (List) args[22];
        // Becomes the media type mappings map, empty.
        args[24] = new HashMap();
        args[25] = (HashMap) args[24];
        // Becomes the JNDI component resources list, empty.
        args[26] = new ArrayList();
        args[27] = (List) args[26];
        // Becomes the unwrapped exceptions list, empty.
        args[28] = new ArrayList();
        args[29] = (List) args[28];
        // Becomes the actual provider classes list; it is a separate instance from slot 20, so it
        // holds none of the 35 names.
        args[30] = new ArrayList();
        args[31] = (List) args[30];
        // Becomes the scanned provider classes list, empty.
        args[32] = new ArrayList();
        args[33] = (List) args[32];
        // Becomes the scanned JNDI component resources list, empty.
        args[34] = new ArrayList();
        args[35] = (List) args[34];
        // Properties use a TreeMap, so any entries would be kept in key order; none are added
        // here.
        args[36] = new TreeMap();
        args[37] = (TreeMap) args[36];
        // setProviders receives this empty list, while the 35 provider names reach the deployment
        // only through setProviderClasses.
        args[38] = new ArrayList();
        args[39] = (List) args[38];
        ((QuarkusResteasyDeployment) args[40])
                .setLanguageExtensions((Map) args[3]);
        ((QuarkusResteasyDeployment) args[40])
                .setResourceClasses((List) args[5]);
        ((QuarkusResteasyDeployment) args[40])
                .setConstructedDefaultContextObjects(
                        (Map) args[7]);
        ((QuarkusResteasyDeployment) args[40]).setWiderRequestMatching(false);
        ((QuarkusResteasyDeployment) args[40])
                .setDefaultContextObjects((Map) args[9]);
        ((QuarkusResteasyDeployment) args[40])
                .setDeploymentSensitiveFactoryEnabled(false);
        ((QuarkusResteasyDeployment) args[40]).setRegisterBuiltin(false);
        ((QuarkusResteasyDeployment) args[40])
                .setResourceFactories((List) args[11]);
        ((QuarkusResteasyDeployment) args[40]).setUseContainerFormParams(false);
        ((QuarkusResteasyDeployment) args[40])
                .setScannedResourceClasses((List) args[13]);
        ((QuarkusResteasyDeployment) args[40])
                .setActualResourceClasses((List) args[15]);
        ((QuarkusResteasyDeployment) args[40]).setJndiResources((List) args[17]);
        ((QuarkusResteasyDeployment) args[40]).setAsyncJobServiceMaxJobResults(100);
        ((QuarkusResteasyDeployment) args[40]).setAsyncJobServiceThreadPoolSize(100);
        ((QuarkusResteasyDeployment) args[40])
                .setAsyncJobServiceBasePath("/asynch/jobs");
        ((QuarkusResteasyDeployment) args[40])
                .setScannedResourceClassesWithBuilder((Map) args[19]);
        ((QuarkusResteasyDeployment) args[40]).setAsyncJobServiceEnabled(false);
        ((QuarkusResteasyDeployment) args[40]).setAddCharset(true);
        ((QuarkusResteasyDeployment) args[40]).setProviderClasses((List) args[21]);
        ((QuarkusResteasyDeployment) args[40])
                .setInjectorFactoryClass(
                        "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        ((QuarkusResteasyDeployment) args[40]).setResources((List) args[23]);
        ((QuarkusResteasyDeployment) args[40]).setAsyncJobServiceMaxWait(300000L);
        ((QuarkusResteasyDeployment) args[40])
                .setMediaTypeMappings((Map) args[25]);
        ((QuarkusResteasyDeployment) args[40])
                .setJndiComponentResources((List) args[27]);
        ((QuarkusResteasyDeployment) args[40]).setUnwrappedExceptions((List) args[29]);
        ((QuarkusResteasyDeployment) args[40])
                .setActualProviderClasses((List) args[31]);
        ((QuarkusResteasyDeployment) args[40])
                .setScannedProviderClasses((List) args[33]);
        ((QuarkusResteasyDeployment) args[40])
                .setScannedJndiComponentResources((List) args[35]);
        ((QuarkusResteasyDeployment) args[40]).setSecurityEnabled(false);
        ((QuarkusResteasyDeployment) args[40])
                .setProperties((Map) args[37]);
        ((QuarkusResteasyDeployment) args[40]).setProviders((List) args[39]);
        // Slot 41 refers to the configured deployment and is cast to ResteasyDeployment for
        // staticInit. The setters above fix async job results and thread pool size at 100 each,
        // the base path at "/asynch/jobs", async jobs and security off, and charset addition on.
        args[41] = (QuarkusResteasyDeployment) args[40];
        ((ResteasyStandaloneRecorder) args[0])
                .staticInit(
                        (ResteasyDeployment) args[41],
                        "/");
    }
}
