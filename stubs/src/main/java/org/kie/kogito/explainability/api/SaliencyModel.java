/*
 * Stand-in for Kogito's org.kie.kogito.explainability.api.SaliencyModel (explainability-api, not usable here):
 * the feature scores of one outcome as JSON.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

public class SaliencyModel {

    private final String outcomeId;
    private final String outcomeName;
    private final List<FeatureImportanceModel> featureImportance;

    public SaliencyModel(String outcomeId, String outcomeName, List<FeatureImportanceModel> featureImportance) {
        this.outcomeId = outcomeId;
        this.outcomeName = outcomeName;
        this.featureImportance = featureImportance;
    }

    public String getOutcomeId() {
        return outcomeId;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public List<FeatureImportanceModel> getFeatureImportance() {
        return featureImportance;
    }
}
