/*
 * Builds a DMN runtime from either one XML model string or a set of resources keyed by URI, picks
 * one of its models as the main model, and evaluates that model against a plain map of inputs.
 * fromXML takes the first model the runtime lists, while fromMultiple gives the runtime an import
 * resolver and then selects the model whose source path equals mainURI. Both factories go through
 * build, which turns build errors into IllegalArgumentException. The model and runtime are fixed
 * at construction and shared by every later evaluate call.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.io.Reader;
import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.kie.api.io.Resource;
import org.kie.dmn.api.core.DMNContext;
import org.kie.dmn.api.core.DMNModel;
import org.kie.dmn.api.core.DMNResult;
import org.kie.dmn.api.core.DMNRuntime;
import org.kie.dmn.core.internal.utils.DMNRuntimeBuilder;
import org.kie.dmn.core.internal.utils.DynamicDMNContextBuilder;
import org.kie.internal.io.ResourceFactory;
import org.kie.kogito.jitexecutor.dmn.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.dmn.requests.ResourceWithURI;

public class DMNEvaluator {

    private final DMNModel dmnModel;
    private final DMNRuntime dmnRuntime;

    private DMNEvaluator(DMNModel dmnModel, DMNRuntime dmnRuntime) {
        this.dmnModel = dmnModel;
        this.dmnRuntime = dmnRuntime;
    }

    public static DMNEvaluator fromXML(String modelXML) {
        Resource modelResource = ResourceFactory.newReaderResource(new StringReader(modelXML), "UTF-8");
        DMNRuntime dmnRuntime = build(DMNRuntimeBuilder.fromDefaults(), Collections.singletonList(modelResource));
        // With a single resource, the first listed model is the one kept for evaluation.
        return new DMNEvaluator(dmnRuntime.getModels().get(0), dmnRuntime);
    }

    public static DMNEvaluator fromMultiple(MultipleResourcesPayload payload) {
        List<Resource> resources = new ArrayList<>();
        for (ResourceWithURI resource : payload.getResources()) {
            // The source path is set to the resource's URI so that the main model can later be
            // found by comparing it with mainURI.
            resources.add(ResourceFactory.newReaderResource(new StringReader(resource.getContent()), "UTF-8").setSourcePath(resource.getURI()));
        }
        DMNRuntime dmnRuntime = build(DMNRuntimeBuilder.fromDefaults()
                .setRelativeImportResolver((namespace, modelName, locationURI) -> resolveImport(payload, locationURI)), resources);
        // Matching is exact string equality, so mainURI must be written exactly as one resource's
        // URI, or the request fails with IllegalArgumentException.
        DMNModel mainModel = dmnRuntime.getModels().stream()
                .filter(model -> payload.getMainURI().equals(model.getResource().getSourcePath()))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No resource has the mainURI " + payload.getMainURI()));
        return new DMNEvaluator(mainModel, dmnRuntime);
    }

    /**
     * The content of the resource that an import's locationURI names, resolved against the main resource's URI.
     */
    public static Reader resolveImport(MultipleResourcesPayload payload, String locationURI) {
        // Standard URI resolution drops the main URI's last segment, so mainURI "models/main.dmn"
        // and location "types.dmn" give "models/types.dmn", which must equal some resource's URI
        // exactly.
        String importURI = URI.create(payload.getMainURI()).resolve(locationURI).toString();
        return payload.getResources().stream()
                .filter(resource -> importURI.equals(resource.getURI()))
                .findFirst()
                .map(resource -> new StringReader(resource.getContent()))
                .orElseThrow(() -> new IllegalArgumentException("No resource has the URI " + importURI));
    }

    private static DMNRuntime build(DMNRuntimeBuilder builder, Collection<Resource> resources) {
        // A failed build is rethrown as IllegalArgumentException carrying the builder's message
        // and the original cause.
        return builder.buildConfiguration()
                .fromResources(resources)
                .getOrElseThrow(e -> new IllegalArgumentException("The DMN models could not be built: " + e.getMessage(), e));
    }

    public DMNModel getDmnModel() {
        return dmnModel;
    }

    public DMNRuntime getDmnRuntime() {
        return dmnRuntime;
    }

    public DMNResult evaluate(Map<String, Object> context) {
        // A fresh context from the runtime is filled from the map using the main model's
        // definitions.
        DMNContext dmnContext = new DynamicDMNContextBuilder(dmnRuntime.newContext(), dmnModel).populateContextWith(context);
        // All decisions of the main model are evaluated against that context.
        return dmnRuntime.evaluateAll(dmnModel, dmnContext);
    }
}
