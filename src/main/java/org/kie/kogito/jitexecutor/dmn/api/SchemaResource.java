/*
 * Generates JSON Schemas for DMN models posted either as one XML body or as a multi-resource JSON
 * payload. formSchema builds the generator's schema for every model in the runtime and points its
 * top-level $ref at the main model's input set. The form endpoints return that schema as it is.
 * The schema endpoints pass it through requestSchema, which reshapes it into the schema of a whole
 * request object and adds the fields that kind of request needs. The XML and JSON overloads share
 * each path and are told apart only by their Consumes media type.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.dmn.openapi.DMNOASGeneratorFactory;
import org.kie.dmn.openapi.model.DMNOASResult;
import org.kie.kogito.jitexecutor.dmn.DMNEvaluator;
import org.kie.kogito.jitexecutor.dmn.requests.MultipleResourcesPayload;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

@Path("jitdmn/schema")
public class SchemaResource {

    @POST
    @Consumes(MediaType.APPLICATION_XML)
    @Produces(MediaType.APPLICATION_JSON)
    public ObjectNode schema(String payload) {
        ObjectNode jsonSchema = formSchema(DMNEvaluator.fromXML(payload));
        // The single-model request adds a string property "model" beside the context.
        requestSchema(jsonSchema).putObject("model").put("type", "string");
        // The result describes a body like {"context": {...}, "model": "<xml>"}, with both fields
        // required.
        jsonSchema.putArray("required").add("context").add("model");
        return jsonSchema;
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public ObjectNode schema(MultipleResourcesPayload payload) {
        ObjectNode jsonSchema = formSchema(DMNEvaluator.fromMultiple(payload));
        ObjectNode properties = requestSchema(jsonSchema);
        properties.putObject("mainURI").put("type", "string");
        // The schema types resources as an array of objects, and the following lines give each
        // item string URI and content, both required.
        ObjectNode resource = properties.putObject("resources").put("type", "array").putObject("items").put("type", "object");
        // The explicit type argument lets the first set's result be chained as an ObjectNode for
        // the second set.
        resource.putObject("properties").<ObjectNode> set("URI", stringType()).set("content", stringType());
        resource.putArray("required").add("URI").add("content");
        jsonSchema.putArray("required").add("context").add("mainURI").add("resources");
        return jsonSchema;
    }

    @POST
    @Path("form")
    @Consumes(MediaType.APPLICATION_XML)
    @Produces(MediaType.APPLICATION_JSON)
    public ObjectNode form(String payload) {
        return formSchema(DMNEvaluator.fromXML(payload));
    }

    @POST
    @Path("form")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public ObjectNode form(MultipleResourcesPayload payload) {
        return formSchema(DMNEvaluator.fromMultiple(payload));
    }

    /**
     * The generator's JSON Schema of all the models, with a top-level $ref to the main model's input set.
     */
    private static ObjectNode formSchema(DMNEvaluator dmnEvaluator) {
        // The prefix becomes the start of every definition reference the generator writes.
        DMNOASResult oasResult = DMNOASGeneratorFactory.generator(dmnEvaluator.getDmnRuntime().getModels(), "#/definitions/").build();
        ObjectNode jsonSchema = oasResult.getJsonSchemaNode();
        jsonSchema.put("$ref", oasResult.getNamingPolicy().getRef(oasResult.lookupIOSetsByModel(dmnEvaluator.getDmnModel()).getInputSet()));
        return jsonSchema;
    }

    /**
     * Turns the form schema into the schema of a request object whose context is the input set; answers its properties.
     */
    private static ObjectNode requestSchema(ObjectNode jsonSchema) {
        ObjectNode properties = jsonSchema.put("type", "object").putObject("properties");
        // remove returns the $ref that formSchema placed at the top level, so this moves it under
        // context, and requestSchema must run after formSchema.
        properties.putObject("context").set("$ref", jsonSchema.remove("$ref"));
        return properties;
    }

    private static ObjectNode stringType() {
        return JsonNodeFactory.instance.objectNode().put("type", "string");
    }
}
