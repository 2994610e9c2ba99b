/*
 * Validates DMN models posted as one XML body or as multi-resource JSON and returns the
 * validator's messages as KogitoDMNMessage objects. Both overloads run the same checks: schema,
 * model, compilation and decision-table analysis. They use one validator that is created with each
 * instance of the resource.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import java.io.Reader;
import java.io.StringReader;
import java.util.Collections;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.dmn.core.compiler.profiles.ExtendedDMNProfile;
import org.kie.dmn.validation.DMNValidator;
import org.kie.dmn.validation.DMNValidatorFactory;
import org.kie.kogito.dmn.rest.KogitoDMNMessage;
import org.kie.kogito.jitexecutor.dmn.DMNEvaluator;
import org.kie.kogito.jitexecutor.dmn.requests.MultipleResourcesPayload;

import static org.kie.dmn.validation.DMNValidator.Validation.ANALYZE_DECISION_TABLE;
import static org.kie.dmn.validation.DMNValidator.Validation.VALIDATE_COMPILATION;
import static org.kie.dmn.validation.DMNValidator.Validation.VALIDATE_MODEL;
import static org.kie.dmn.validation.DMNValidator.Validation.VALIDATE_SCHEMA;

@Path("jitdmn/validate")
public class ValidationResource {

    /**
     * The validator is set up with the ExtendedDMNProfile as its only extra profile.
     */
    private final DMNValidator validator = DMNValidatorFactory.newValidator(Collections.singletonList(new ExtendedDMNProfile()));

    @POST
    @Consumes(MediaType.APPLICATION_XML)
    @Produces(MediaType.APPLICATION_JSON)
    public List<KogitoDMNMessage> validate(String payload) {
        return KogitoDMNMessage.of(validator.validateUsing(VALIDATE_SCHEMA, VALIDATE_MODEL, VALIDATE_COMPILATION, ANALYZE_DECISION_TABLE)
                .theseModels(new StringReader(payload)));
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public List<KogitoDMNMessage> validate(MultipleResourcesPayload payload) {
        // Every resource is validated, not only the main one, and mainURI is used only to resolve
        // imports.
        Reader[] models = payload.getResources().stream().map(resource -> new StringReader(resource.getContent())).toArray(Reader[]::new);
        // Imports are found by the same URI lookup the evaluator uses, so an unmatched location
        // fails with IllegalArgumentException.
        return KogitoDMNMessage.of(validator.validateUsing(VALIDATE_SCHEMA, VALIDATE_MODEL, VALIDATE_COMPILATION, ANALYZE_DECISION_TABLE)
                .usingImports((namespace, modelName, locationURI) -> DMNEvaluator.resolveImport(payload, locationURI))
                .theseModels(models));
    }
}
