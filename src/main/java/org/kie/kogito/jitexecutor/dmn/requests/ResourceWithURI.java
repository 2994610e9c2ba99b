/*
 * One DMN resource in a request: its URI, bound to the JSON key "URI", and its XML content.
 */
package org.kie.kogito.jitexecutor.dmn.requests;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResourceWithURI {

    @JsonProperty("URI")
    private String uri;
    private String content;

    public String getURI() {
        return uri;
    }

    public String getContent() {
        return content;
    }
}
