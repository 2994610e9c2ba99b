/*
 * Posts models to /jitdmn/validate and checks the list of DMN messages it returns. The list must
 * be empty for a valid model and for two models that import each other. It must hold an ERROR of
 * type DECISION_TABLE_OVERLAP_HITPOLICY_UNIQUE for a unique-hit table with overlapping rules.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import org.junit.jupiter.api.Test;
import org.kie.kogito.jitexecutor.dmn.TestModels;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

@QuarkusTest
public class ValidationResourceTest {

    @Test
    public void aCleanModelHasNoMessages() {
        given().contentType(ContentType.XML).body(TestModels.read("sum.dmn"))
                .when().post("/jitdmn/validate")
                .then().statusCode(200)
                .body("", empty());
    }

    @Test
    public void findsOverlappingRulesOfAUniqueTable() {
        // Problems in the model still get a 200 reply; they show up only as entries of the message
        // list.
        given().contentType(ContentType.XML).body(TestModels.read("overlap.dmn"))
                .when().post("/jitdmn/validate")
                .then().statusCode(200)
                .body("messageType", hasItem("DECISION_TABLE_OVERLAP_HITPOLICY_UNIQUE"))
                .body("find { it.messageType == 'DECISION_TABLE_OVERLAP_HITPOLICY_UNIQUE' }.severity", equalTo("ERROR"));
    }

    @Test
    public void validatesSeveralModelsThatImportEachOther() {
        // The imported model is resolved from the other resource in the same body, so the pair
        // validates with no messages.
        given().contentType(ContentType.JSON).body(TestModels.importingResources())
                .when().post("/jitdmn/validate")
                .then().statusCode(200)
                .body("", empty());
    }
}
