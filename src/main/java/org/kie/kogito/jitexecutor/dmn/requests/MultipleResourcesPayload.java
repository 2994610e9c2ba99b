/*
 * Request body that lists DMN resources by URI, with mainURI naming which of them is the model to
 * use.
 */
package org.kie.kogito.jitexecutor.dmn.requests;

import java.util.List;

public class MultipleResourcesPayload {

    private String mainURI;
    private List<ResourceWithURI> resources;

    public String getMainURI() {
        return mainURI;
    }

    public List<ResourceWithURI> getResources() {
        return resources;
    }
}
