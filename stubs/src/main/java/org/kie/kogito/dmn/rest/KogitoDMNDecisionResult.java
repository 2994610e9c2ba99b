/*
 * Stand-in for Kogito's org.kie.kogito.dmn.rest.KogitoDMNDecisionResult (kogito-dmn, not usable here):
 * one decision's outcome as JSON, built from the engine's DMNDecisionResult.
 */
package org.kie.kogito.dmn.rest;

import java.util.List;

import org.kie.dmn.api.core.DMNDecisionResult;
import org.kie.dmn.api.core.DMNDecisionResult.DecisionEvaluationStatus;
import org.kie.dmn.core.internal.utils.MarshallingStubUtils;

public class KogitoDMNDecisionResult {

    private final String decisionId;
    private final String decisionName;
    private final Object result;
    private final List<KogitoDMNMessage> messages;
    private final DecisionEvaluationStatus evaluationStatus;

    public KogitoDMNDecisionResult(DMNDecisionResult decisionResult) {
        this.decisionId = decisionResult.getDecisionId();
        this.decisionName = decisionResult.getDecisionName();
        this.result = MarshallingStubUtils.stubDMNResult(decisionResult.getResult(), String::valueOf);
        this.messages = KogitoDMNMessage.of(decisionResult.getMessages());
        this.evaluationStatus = decisionResult.getEvaluationStatus();
    }

    public String getDecisionId() {
        return decisionId;
    }

    public String getDecisionName() {
        return decisionName;
    }

    public Object getResult() {
        return result;
    }

    public List<KogitoDMNMessage> getMessages() {
        return messages;
    }

    public DecisionEvaluationStatus getEvaluationStatus() {
        return evaluationStatus;
    }
}
