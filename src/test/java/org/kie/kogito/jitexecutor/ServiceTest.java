/*
 * Boots the Quarkus application and checks, over HTTP, the endpoints around the JIT DMN service.
 * The health check must report UP, and the OpenAPI document must list the four /jitdmn paths. A
 * CORS preflight from a foreign origin must get that origin echoed back, and the root page must
 * reference bundle.js, which in turn mentions jitdmn.
 */
package org.kie.kogito.jitexecutor;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasKey;

@QuarkusTest
public class ServiceTest {

    @Test
    public void healthIsUp() {
        given().when().get("/q/health")
                .then().statusCode(200)
                .body("status", equalTo("UP"));
    }

    @Test
    public void openApiListsTheEndpoints() {
        // format=json asks for the JSON form of the document, so the body can be read with JSON
        // paths such as paths.
        given().queryParam("format", "json").when().get("/q/openapi")
                .then().statusCode(200)
                .body("paths", hasKey("/jitdmn"))
                .body("paths", hasKey("/jitdmn/evaluateAndExplain"))
                .body("paths", hasKey("/jitdmn/schema"))
                .body("paths", hasKey("/jitdmn/validate"));
    }

    @Test
    public void corsPreflightIsAnswered() {
        // Only the echoed Allow-Origin header is asserted, not the status code of the OPTIONS
        // reply.
        given().header("Origin", "http://example.org").header("Access-Control-Request-Method", "POST")
                .when().options("/jitdmn")
                .then().header("Access-Control-Allow-Origin", "http://example.org");
    }

    @Test
    public void servesTheHelperPage() {
        given().when().get("/")
                .then().statusCode(200)
                .body(containsString("bundle.js"));
        given().when().get("/bundle.js")
                .then().statusCode(200)
                .body(containsString("jitdmn"));
    }
}
