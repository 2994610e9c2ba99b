/*
 * Declares DMN model evaluation against an input context, with the model picked by name or by a
 * payload of several resources, returning either a plain result or a result with an explanation.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.util.Map;

import org.kie.kogito.dmn.rest.KogitoDMNResult;
import org.kie.kogito.jitexecutor.dmn.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.dmn.responses.DMNResultWithExplanation;

public interface JITDMNService {

    KogitoDMNResult evaluateModel(String modelName, Map<String, Object> context);

    KogitoDMNResult evaluateModel(MultipleResourcesPayload payload, Map<String, Object> context);

    /**
     * Takes the same inputs as evaluateModel, but returns a result that also carries an
     * explanation.
     */
    DMNResultWithExplanation evaluateModelAndExplain(String modelName, Map<String, Object> context);

    DMNResultWithExplanation evaluateModelAndExplain(MultipleResourcesPayload payload, Map<String, Object> context);

}
