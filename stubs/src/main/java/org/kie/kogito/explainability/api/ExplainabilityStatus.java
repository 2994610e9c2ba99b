/*
 * Stand-in for Kogito's org.kie.kogito.explainability.api.ExplainabilityStatus (explainability-api, not usable here).
 */
package org.kie.kogito.explainability.api;

public enum ExplainabilityStatus {
    SUCCEEDED,
    FAILED
}
