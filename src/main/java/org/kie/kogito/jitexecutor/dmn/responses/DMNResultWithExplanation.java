/*
 * Response of the evaluate-and-explain endpoint that pairs the DMN evaluation result with its LIME
 * saliencies. Jackson writes them through the getters under the keys "dmnResult" and "saliencies".
 * Both fields are set once in the constructor.
 */
package org.kie.kogito.jitexecutor.dmn.responses;

import org.kie.kogito.dmn.rest.KogitoDMNResult;
import org.kie.kogito.explainability.api.LIMEExplainabilityResult;

public class DMNResultWithExplanation {

    private final KogitoDMNResult dmnResult;
    private final LIMEExplainabilityResult saliencies;

    public DMNResultWithExplanation(KogitoDMNResult dmnResult, LIMEExplainabilityResult saliencies) {
        this.dmnResult = dmnResult;
        this.saliencies = saliencies;
    }

    public KogitoDMNResult getDmnResult() {
        return dmnResult;
    }

    public LIMEExplainabilityResult getSaliencies() {
        return saliencies;
    }
}
