/*
 * Checks the JSON Schemas the application derives from DMN models. An XML body sends one model,
 * and a JSON body sends the multi-resource payload. /jitdmn/schema describes the whole request
 * body to post, with the context pointing at an input definition. /jitdmn/schema/form describes
 * only the input context itself.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.kie.kogito.jitexecutor.dmn.TestModels;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;

@QuarkusTest
public class SchemaResourceTest {

    @Test
    public void schemaOfAModel() {
        // For a single model, the request schema requires context and model, in that order, and
        // has no top-level $ref. Its context refers to the InputSet definition, in which n is a
        // number.
        given().contentType(ContentType.XML).body(TestModels.read("sum.dmn"))
                .when().post("/jitdmn/schema")
                .then().statusCode(200)
                .body("type", equalTo("object"))
                .body("definitions.InputSet.properties.n.type", equalTo("number"))
                .body("properties.context.'$ref'", equalTo("#/definitions/InputSet"))
                .body("properties.model.type", equalTo("string"))
                .body("required", equalTo(List.of("context", "model")))
                .body("'$ref'", nullValue());
    }

    @Test
    public void schemaOfSeveralModels() {
        // With several resources, the input definition is named InputSet2. The body requires
        // context, mainURI and resources, and each resource needs a URI and content.
        given().contentType(ContentType.JSON).body(TestModels.importingResources())
                .when().post("/jitdmn/schema")
                .then().statusCode(200)
                .body("definitions.InputSet2.properties.x.type", equalTo("number"))
                .body("properties.context.'$ref'", equalTo("#/definitions/InputSet2"))
                .body("properties.mainURI.type", equalTo("string"))
                .body("properties.resources.items.properties.URI.type", equalTo("string"))
                .body("properties.resources.items.required", equalTo(List.of("URI", "content")))
                .body("required", equalTo(List.of("context", "mainURI", "resources")));
    }

    @Test
    public void formSchemaOfAModel() {
        // The form variant is the input definition alone: a top-level $ref to InputSet with n and
        // m required, and none of the properties of a request body.
        given().contentType(ContentType.XML).body(TestModels.read("sum.dmn"))
                .when().post("/jitdmn/schema/form")
                .then().statusCode(200)
                .body("'$ref'", equalTo("#/definitions/InputSet"))
                .body("definitions.InputSet.required", equalTo(List.of("n", "m")))
                .body("properties", nullValue());
    }
}
