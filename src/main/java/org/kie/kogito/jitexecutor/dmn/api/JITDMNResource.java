/*
 * REST endpoints under /jitdmn that evaluate a DMN model sent as JSON and return the result in
 * three shapes: only the output context, the full result, or the result with saliencies. Each
 * endpoint picks the single-model form when the model field is set. Otherwise it passes the
 * payload itself as the multi-resource form, which works because JITDMNPayload extends
 * MultipleResourcesPayload.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.dmn.rest.KogitoDMNResult;
import org.kie.kogito.jitexecutor.dmn.JITDMNService;
import org.kie.kogito.jitexecutor.dmn.requests.JITDMNPayload;
import org.kie.kogito.jitexecutor.dmn.responses.DMNResultWithExplanation;

@Path("/jitdmn")
public class JITDMNResource {

    @Inject
    JITDMNService jitdmnService;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response jitdmn(JITDMNPayload payload) {
        // Only the result's context is returned, so the result's messages are not part of this
        // response.
        return Response.ok(evaluate(payload).getDmnContext()).build();
    }

    @POST
    @Path("/dmnresult")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response jitEvaluate(JITDMNPayload payload) {
        return Response.ok(evaluate(payload)).build();
    }

    @POST
    @Path("/evaluateAndExplain")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response jitEvaluateAndExplain(JITDMNPayload payload) {
        // Same choice as evaluate, but routed to the explaining service methods.
        DMNResultWithExplanation resultWithExplanation = payload.getModel() != null
                ? jitdmnService.evaluateModelAndExplain(payload.getModel(), payload.getContext())
                : jitdmnService.evaluateModelAndExplain(payload, payload.getContext());
        return Response.ok(resultWithExplanation).build();
    }

    private KogitoDMNResult evaluate(JITDMNPayload payload) {
        return payload.getModel() != null
                ? jitdmnService.evaluateModel(payload.getModel(), payload.getContext())
                : jitdmnService.evaluateModel(payload, payload.getContext());
    }
}
