/*
 * Stand-in for Kogito's org.kie.kogito.explainability.api.FeatureImportanceModel (explainability-api, not usable here):
 * one feature's score as JSON.
 */
package org.kie.kogito.explainability.api;

public class FeatureImportanceModel {

    private final String featureName;
    private final double featureScore;

    public FeatureImportanceModel(String featureName, double featureScore) {
        this.featureName = featureName;
        this.featureScore = featureScore;
    }

    public String getFeatureName() {
        return featureName;
    }

    public double getFeatureScore() {
        return featureScore;
    }
}
