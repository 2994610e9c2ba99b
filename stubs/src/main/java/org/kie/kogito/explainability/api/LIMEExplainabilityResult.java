/*
 * Stand-in for Kogito's org.kie.kogito.explainability.api.LIMEExplainabilityResult (explainability-api, not usable here):
 * the outcome of a LIME explanation as JSON.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

public class LIMEExplainabilityResult {

    private final ExplainabilityStatus status;
    private final String statusDetails;
    private final List<SaliencyModel> saliencies;

    public LIMEExplainabilityResult(ExplainabilityStatus status, String statusDetails, List<SaliencyModel> saliencies) {
        this.status = status;
        this.statusDetails = statusDetails;
        this.saliencies = saliencies;
    }

    public ExplainabilityStatus getStatus() {
        return status;
    }

    public String getStatusDetails() {
        return statusDetails;
    }

    public List<SaliencyModel> getSaliencies() {
        return saliencies;
    }
}
