/*
 * Evaluation request body that holds either one model's XML in model or the inherited mainURI and
 * resources, together with the input context.
 */
package org.kie.kogito.jitexecutor.dmn.requests;

import java.util.Map;

public class JITDMNPayload extends MultipleResourcesPayload {

    private String model;
    private Map<String, Object> context;

    public String getModel() {
        return model;
    }

    public Map<String, Object> getContext() {
        return context;
    }
}
