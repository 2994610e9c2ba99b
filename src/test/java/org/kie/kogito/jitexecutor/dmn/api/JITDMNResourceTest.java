/*
 * Posts JSON bodies to the /jitdmn endpoints of the running application and checks the responses.
 * The plain endpoint must answer the final context, and /dmnresult the full result with namespace,
 * model name and per-decision details. Temporal values must come out as ISO strings, and the main
 * model of several resources must be evaluated. An unknown mainURI must be refused, and
 * /evaluateAndExplain must pair the result with LIME saliencies.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.kie.kogito.jitexecutor.dmn.TestModels;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.greaterThan;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.lessThan;

@QuarkusTest
public class JITDMNResourceTest {

    /**
     * Shared by the first two tests. With n = 1 and m = 2, the model's single decision, sum, is
     * expected to give 3.
     */
    private static final Map<String, Object> SUM_BODY = Map.of("model", TestModels.read("sum.dmn"), "context", Map.of("n", 1, "m", 2));

    @Test
    public void evaluatesToTheFinalContext() {
        // The empty path matches the whole body: the input entries plus each decision's output,
        // with no wrapper around them.
        given().contentType(ContentType.JSON).body(SUM_BODY)
                .when().post("/jitdmn")
                .then().statusCode(200)
                .body("", equalTo(Map.of("n", 1, "m", 2, "sum", 3)));
    }

    @Test
    public void answersTheFullResult() {
        // Unlike the plain endpoint, /dmnresult answers the whole result object, with each
        // decision's id, name, result and evaluation status.
        given().contentType(ContentType.JSON).body(SUM_BODY)
                .when().post("/jitdmn/dmnresult")
                .then().statusCode(200)
                .body("namespace", equalTo("https://example.org/sum"))
                .body("modelName", equalTo("sum"))
                .body("decisionResults", hasSize(1))
                .body("decisionResults[0].decisionId", equalTo("d_sum"))
                .body("decisionResults[0].decisionName", equalTo("sum"))
                .body("decisionResults[0].result", equalTo(3))
                .body("decisionResults[0].evaluationStatus", equalTo("SUCCEEDED"));
    }

    @Test
    public void writesTemporalValuesAsIsoStrings() {
        // The context is empty, so every value checked comes from the model's own decisions,
        // written as ISO-8601 text.
        given().contentType(ContentType.JSON).body(Map.of("model", TestModels.read("types.dmn"), "context", Map.of()))
                .when().post("/jitdmn")
                .then().statusCode(200)
                .body("day", equalTo("2021-01-02"))
                .body("period", equalTo("P1Y2M"))
                .body("span", equalTo("PT1H"));
    }

    @Test
    public void evaluatesTheMainOfSeveralModels() {
        // Copied into a HashMap because the Map.of body is immutable and the tests add context or
        // change mainURI.
        Map<String, Object> body = new HashMap<>(TestModels.importingResources());
        body.put("context", Map.of("x", 4));
        given().contentType(ContentType.JSON).body(body)
                .when().post("/jitdmn")
                .then().statusCode(200)
                .body("result", equalTo(8));
    }

    @Test
    public void refusesAMainURIThatNoResourceHas() {
        Map<String, Object> body = new HashMap<>(TestModels.importingResources());
        // A mainURI that matches none of the resource URIs comes back as a server error, 500, not
        // as a client error.
        body.put("mainURI", "models/other.dmn");
        body.put("context", Map.of("x", 4));
        given().contentType(ContentType.JSON).body(body)
                .when().post("/jitdmn/dmnresult")
                .then().statusCode(500);
    }

    @Test
    public void explainsEachDecision() {
        // With x = 12 and y = 3, only x should move the outcome big: its score must exceed 0.2
        // while y stays within 0.05 of zero. The bounds are floats because Rest Assured reads JSON
        // decimals as Float.
        given().contentType(ContentType.JSON).body(Map.of("model", TestModels.read("explain.dmn"), "context", Map.of("x", 12, "y", 3)))
                .when().post("/jitdmn/evaluateAndExplain")
                .then().statusCode(200)
                .body("dmnResult.decisionResults[0].result", equalTo(true))
                .body("saliencies.status", equalTo("SUCCEEDED"))
                .body("saliencies.saliencies", hasSize(1))
                .body("saliencies.saliencies[0].outcomeId", equalTo("d_big"))
                .body("saliencies.saliencies[0].outcomeName", equalTo("big"))
                .body("saliencies.saliencies[0].featureImportance", hasSize(2))
                .body("saliencies.saliencies[0].featureImportance.find { it.featureName == 'x' }.featureScore", greaterThan(0.2f))
                .body("saliencies.saliencies[0].featureImportance.find { it.featureName == 'y' }.featureScore.abs()", lessThan(0.05f));
    }
}
