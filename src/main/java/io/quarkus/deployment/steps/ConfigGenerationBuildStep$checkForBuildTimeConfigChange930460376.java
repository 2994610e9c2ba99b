/*
 * Builds a ConfigRecorder around the runtime configuration object read from Config. It fills a
 * HashMap with fixed property names and their string values, and as its final step passes that map
 * to the recorder's handleConfigChange. Control enters through deploy, which labels the
 * StartupContext with the step name and then hands a five-slot Object array to deploy_0, where all
 * of the work happens. That array is the only state the two methods share, holding the
 * configuration object, the recorder and the map for the length of one call. Nothing is kept in
 * fields, so each deploy call builds a fresh recorder and a fresh map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Hands the build time configuration values to the {@code ConfigRecorder} so that changes at runtime can be detected.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange930460376 implements StartupTask {

    /**
     * Entry point required by StartupTask. It runs two steps in a fixed order: first it names the
     * step on the context, then it delegates. No exception is caught here. A ClassCastException
     * from the configuration cast, a failure in the recorder's constructor or anything thrown by
     * handleConfigChange propagates out of deploy unchanged, and the caller sees it as a failure
     * of this step.
     */
    @Override
    public void deploy(StartupContext context) {
        // Runs first, so the step's label is already on the shared context before any of the
        // recorder or map work begins in deploy_0.
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // Five slots are needed because deploy_0 writes to index 4, the highest index it uses. A
        // shorter array would make its first assignment throw ArrayIndexOutOfBoundsException. The
        // array lives only for this call and becomes unreachable from here once deploy returns.
        Object[] localVars = new Object[5];
        // All remaining work is delegated, and deploy returns only after handleConfigChange has
        // returned inside deploy_0. Any exception thrown there surfaces from this call.
        deploy_0(context, localVars);
    }

    /**
     * Precondition: localVars must be non-null and have a length of at least 5. Whatever it
     * already holds in slots 0, 2, 3 and 4 is overwritten. The steps run in a fixed order: read
     * the configuration object, construct the recorder, build the map, then call
     * handleConfigChange once with the finished map. Because that call is the last statement, the
     * recorder never receives a partly filled map, and if construction fails the map is never
     * built.
     */
    public void deploy_0(StartupContext context, Object[] localVars) {
        // Reads the static ConfigurationRuntimeConfig from Config into slot 4. It must be read
        // before the recorder is constructed, since it is the constructor's only argument. If the
        // field holds null, the cast on the next statement still succeeds, because casting null
        // never fails in Java, and the recorder is handed null. If it holds an object of another
        // type, the cast throws ClassCastException and nothing after it runs.
        localVars[4] = Config.ConfigurationRuntimeConfig;
        // The recorder is kept only in slot 0, and this same instance receives the map at the end.
        // Since no other reference to it is stored here, each run of deploy uses its own recorder
        // built from whatever the configuration field held at that moment.
        localVars[0] = new io.quarkus.runtime.configuration.ConfigRecorder(
                ((io.quarkus.runtime.configuration.ConfigurationRuntimeConfig) localVars[4]));
        // A HashMap accepts null values, and many properties below are put with null. For example,
        // after "quarkus.swagger-ui.deep-linking" is put with null, containsKey returns true for
        // it, while get returns null, just as it would for a key never added. Only containsKey
        // tells such an entry apart from an absent one. HashMap keeps no insertion order, so the
        // order of the put calls does not decide iteration order. If a key were put twice, the
        // later value would replace the earlier one. The map is a raw type, so it accepts any key
        // and value.
        localVars[2] = new java.util.HashMap();
        // Slot 3 holds the same map reference as slot 2, not a copy, so every put below, written
        // through slot 2, is equally visible through slot 3. Each put casts that one object to
        // HashMap and then to Map. The casts change only the static type, not which object
        // receives the entry. Values are stored as plain strings exactly as written, and nothing
        // in this class parses them. For example, durations appear in two spellings: "PT30M" for
        // quarkus.http.auth.form.timeout and "2s" for quarkus.live-reload.retry-interval. Both
        // stay text.
        localVars[3] = ((java.util.HashMap) localVars[2]);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.manifest.add-implementation-entries", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.basic-security-scheme-value", "basic");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.resteasy.ignore-application-classes", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.info-license-name", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.bootstrap.effective-model-builder", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.output-directory", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.deep-linking", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.include-dependency-list", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.form.location-cookie", "quarkus-redirect-location");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.include-module-pattern", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.auto-add-tags", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.oauth2-implicit-authorization-url", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.default-models-expand-depth", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.path", "openapi");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.live-reload.retry-interval", "2s");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.log.metrics.enabled", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.servers", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.enable-vm-inspection", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.fernflower.jar-directory", "/home/jenkins/.quarkus");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.jwt-bearer-format", "JWT");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.default-model-expand-depth", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.health.extensions.enabled", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.smallrye-openapi.jwt-security-scheme-value",
                "bearer");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.model-property-macro", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.arc.detect-unused-false-positives", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.only-test-application-module", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.display-operation-id", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.flat-class-path", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.oauth-client-id", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.banner.path", "default_banner.txt");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.create-appcds", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.arc.ignored-split-packages", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.runner-suffix", "-runner");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.oauth-app-name", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.auto-add-security", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.resteasy.gzip.enabled", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.layout", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.live-reload.url", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.enable-isolates", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.enable-http-url-handler", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.jni.library-paths", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.show-common-extensions", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.form.cookie-name", "quarkus-credential");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.class-loading.parent-first-artifacts", "");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.live-reload.instrumentation", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.devservices.enabled", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.devservices.timeout", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.urls-primary-name", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.enable-fallback-images", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.footer", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.info-contact-url", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.appcds-builder-image", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.swagger-ui.oauth-use-pkce-with-authorization-code-grant",
                null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.arg-line", "");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.info-license-url", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.publish-debug-build-process-port", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.form.login-page", "/login.html");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.debug.generated-classes-dir", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.arc.exclude-types", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.basic-console", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.container-runtime", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.live-reload.retry-max-attempts", "10");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.native-image-xmx", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.show-extensions", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.form.timeout", "PT30M");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.full-stack-traces", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.live-reload.password", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.resteasy.metrics.enabled", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.oauth2-implicit-refresh-url", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.basic", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.non-application-root-path", "q");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.platform.artifact-id", "quarkus-bom");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-health.readiness-path", "ready");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.oauth-realm", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.hibernate-validator.methodValidation.allow-parameter-constraints-on-parallel-methods",
                "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.wait-time", "PT1M");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.virtual", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.info-description", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.operation-id-strategy", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-health.startup-path", "started");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.open-api-version", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.hibernate-validator.fail-fast", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.auto-service-loader-registration", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.netty.allocator-max-order", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.arc.remove-unused-beans", "all");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.store-schema-directory", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.console.enabled", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.user-country", "US");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.compression.level", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.default-model-rendering", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.application.ui-header",
                "{applicationName} (powered by Quarkus)");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.arc.unremovable-types", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.form.enabled", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.user-configured-ignored-entries", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.response-interceptor", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.info-title", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.remote-container-build", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.smallrye-openapi.security-scheme-name",
                "SecurityScheme");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.oidc-open-id-connect-url", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-health.context-propagation", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-health.root-path", "health");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.preauthorize-basic-username", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.config.sources.system-only", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.display-test-output", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.swagger-ui.oauth-use-basic-authentication-with-access-code-grant",
                null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.root-path", "/");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.resteasy.singleton-resources", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.doc-expansion", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.graalvm-home", "/opt/tools/graalvm");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.always-run-filter", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.profile.tags", "");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.file-encoding", "UTF-8");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.operations-sorter", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.on-complete", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.debug.enabled", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.title", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.oauth2-redirect-url", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.oauth-scope-separator", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.enable-dashboard-dump", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.arc.fail-on-intercepted-private-method", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.arc.config-properties-default-naming-strategy",
                "kebab-case");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.enable-jni", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.platform.group-id", "io.quarkus.platform");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.arc.test.disable-application-lifecycle-observers",
                "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.filter-optional-dependencies", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.test.exclude-pattern",
                ".*\\.IT[^.]+|.*IT|.*ITCase");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.compression.additional-args", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.dev-ui.history-size", "50");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.class-loading.reloadable-artifacts", "");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.resteasy.build-time-condition-aware", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.info-terms-of-service", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.include-tags", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.plugins", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.disable-console-input", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.arc.devMode.monitoring-enabled", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.info-version", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.type", "all");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-health.wellness-path", "well");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.fernflower.hash", "dbf407a655");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.container-runtime-options", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.health.openapi.included", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.ssl.client-auth", "NONE");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.jackson.fail-on-empty-beans", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.console.disable-input", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.live-reload.watched-resources", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.arc.auto-inject-fields", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.syntax-highlight", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.arc.auto-producer-methods", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.smallrye-openapi.security-scheme-description",
                "Authentication");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.test-timeout", "30s");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.class-loading.removed-artifacts", "");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.include-pattern", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.naming.enable-jndi", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.hibernate-validator.methodValidation.allow-overriding-parameter-constraints",
                "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.realm", "Quarkus");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.request-interceptor", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.swagger-ui.preauthorize-api-key-auth-definition-key",
                null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.form.landing-page", "/index.html");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.proactive", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.native-image-profile", "prod");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.report-exception-stack-traces", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.ssl.native", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.security-scheme", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.arc.detect-wrong-annotations", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.resources.includes", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.add-all-charsets", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.swagger-ui.preauthorize-basic-password",
                null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.application.name", "jitexecutor-runner");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.oauth-scopes", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.tls.trust-all", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.user-language", "en");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.reuse-existing", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.console", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.security.jaxrs.default-roles-allowed", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.output-name", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.resteasy.vertx.response-buffer-size", "8191");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.supported-submit-methods", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.with-credentials", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.jackson.serialization-inclusion", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.headless", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.display-request-duration", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.native.java-home",
                "/usr/lib/jvm/java-11-openjdk-11.0.13.0.8-1.el7_9.x86_64");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.live-reload.connect-timeout", "30s");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.jackson.fail-on-unknown-properties", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.persist-authorization", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.form.post-location", "/j_security_check");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.oauth2-implicit-token-url", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.hang-detection-timeout", "10m");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.oauth-client-secret", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.swagger-ui.oauth-additional-query-string-params",
                null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.log.min-level", "DEBUG");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.info-contact-email", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.theme", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.application.version", "1.16.1.Final");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.native.builder-image",
                "quay.io/quarkus/ubi-quarkus-native-image:21.3-java11");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.arc.selected-alternatives", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.platform.version", "999-SNAPSHOT");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.path", "swagger-ui");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.inline-before-analysis", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.debug-build-process", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.dump-proxies", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.main-class", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.always-include", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.included-optional-dependencies", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-health.liveness-path", "live");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.bootstrap.misaligned-platform-imports",
                "error");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.enable-server", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.resteasy-json.json-default", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.console.basic", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.form.redirect-after-login", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-health.ui.root-path", "health-ui");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.presets", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.form.username-parameter", "j_username");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-health.ui.always-include", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.ide.target", "auto");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.tags-sorter", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.debug.reflection", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.enable-https-url-handler", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.type", "uber-jar");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.form.password-parameter", "j_password");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.smallrye-openapi.auto-add-security-requirement",
                "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.parameter-macro", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.resteasy.gzip.max-input", "10M");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.enable-all-security-services", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.report-errors-at-runtime", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-openapi.info-contact-name", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.class-clone-pattern", "java\\..*");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.fernflower.enabled", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.security.jaxrs.deny-unannotated-endpoints",
                "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.enable-reports", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.exclude-module-pattern", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.swagger-ui.preauthorize-basic-auth-definition-key",
                null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.package.write-transformed-bytecode-to-build-output",
                "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.smallrye-openapi.additional-docs-directory",
                null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.smallrye-health.group-path", "group");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.resources.excludes", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.jackson.write-dates-as-timestamps", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.container-build", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.native.cleanup-server", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.validator-url", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.jackson.timezone", "UTC");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.jni.enable", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.package.user-providers-directory", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.resteasy.path", "/");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.jackson.accept-case-insensitive-enums", "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.hibernate-validator.methodValidation.allow-multiple-cascaded-validation-on-return-values",
                "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.form.error-page", "/error.html");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.smallrye-openapi.ignore-static-document",
                "false");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.swagger-ui.preauthorize-api-key-api-key-value",
                null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.continuous-testing", "paused");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.request-curl-options", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.filter", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.disable-color", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.max-displayed-tags", null);
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put(
                "quarkus.native.additional-build-args",
                "--initialize-at-run-time=org.kie.dmn.core.compiler.execmodelbased.AbstractModelEvaluator\\,org.kie.dmn.core.pmml.DMNKiePMMLTrustyInvocationEvaluator,"
                        + "-H:IncludeResourceBundles=com.sun.org.apache.xerces.internal.impl.xpath.regex.message,"
                        + "--allow-incomplete-classpath");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.http.auth.form.new-cookie-interval", "PT1M");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.exclude-tags", "slow");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.test.profile.", "test");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.arc.transform-unproxyable-classes", "true");
        ((java.util.Map) ((java.util.HashMap) localVars[2])).put("quarkus.swagger-ui.show-mutated-request", null);
        ((io.quarkus.runtime.configuration.ConfigRecorder) localVars[0])
                .handleConfigChange(
                        ((java.util.HashMap) localVars[2]));
    }
}
