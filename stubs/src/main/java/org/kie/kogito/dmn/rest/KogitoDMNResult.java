/*
 * Stand-in for Kogito's org.kie.kogito.dmn.rest.KogitoDMNResult (kogito-dmn, not usable here):
 * the outcome of a DMN evaluation as JSON, built from the engine's DMNResult.
 */
package org.kie.kogito.dmn.rest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.kie.dmn.api.core.DMNResult;
import org.kie.dmn.core.internal.utils.MarshallingStubUtils;

/**
 * This stub holds only fields and getters. Kogito's KogitoDMNResult also implements DMNResult,
 * which this stub does not.
 */
public class KogitoDMNResult {

    private final String namespace;
    private final String modelName;
    private final Map<String, Object> dmnContext;
    private final List<KogitoDMNMessage> messages;
    private final List<KogitoDMNDecisionResult> decisionResults;

    @SuppressWarnings("unchecked")
    public KogitoDMNResult(String namespace, String modelName, DMNResult dmnResult) {
        this.namespace = namespace;
        this.modelName = modelName;
        this.dmnContext = (Map<String, Object>) MarshallingStubUtils.stubDMNResult(dmnResult.getContext().getAll(), String::valueOf);
        this.messages = KogitoDMNMessage.of(dmnResult.getMessages());
        this.decisionResults = dmnResult.getDecisionResults().stream().map(KogitoDMNDecisionResult::new).collect(Collectors.toList());
    }

    public String getNamespace() {
        return namespace;
    }

    public String getModelName() {
        return modelName;
    }

    public Map<String, Object> getDmnContext() {
        return dmnContext;
    }

    public List<KogitoDMNMessage> getMessages() {
        return messages;
    }

    public List<KogitoDMNDecisionResult> getDecisionResults() {
        return decisionResults;
    }
}
