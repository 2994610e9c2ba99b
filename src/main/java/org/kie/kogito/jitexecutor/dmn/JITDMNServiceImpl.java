/*
 * Evaluates DMN models, given either as one XML document or as a payload of several resources, and
 * wraps the engine's DMNResult in a KogitoDMNResult that carries the model's namespace and name.
 * To explain a result, it first evaluates once to get the result it reports. It then hands
 * LimeExplainer a function that evaluates the same DMNEvaluator again on each perturbed context
 * and reduces that result to a map from decision id to a comparable value. The explainer returns
 * scores keyed by decision id, and each decision of the first evaluation is paired with its
 * scores. A runtime failure while explaining becomes a FAILED status with the exception message,
 * and the evaluation result is still returned.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.dmn.api.core.DMNDecisionResult;
import org.kie.dmn.api.core.DMNResult;
import org.kie.dmn.core.internal.utils.MarshallingStubUtils;
import org.kie.kogito.dmn.rest.KogitoDMNResult;
import org.kie.kogito.explainability.api.ExplainabilityStatus;
import org.kie.kogito.explainability.api.FeatureImportanceModel;
import org.kie.kogito.explainability.api.LIMEExplainabilityResult;
import org.kie.kogito.explainability.api.SaliencyModel;
import org.kie.kogito.explainability.local.lime.LimeExplainer;
import org.kie.kogito.jitexecutor.dmn.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.dmn.responses.DMNResultWithExplanation;

@ApplicationScoped
public class JITDMNServiceImpl implements JITDMNService {

    /**
     * Number of perturbed samples per explanation. Each sample costs one model evaluation, so the
     * default of 300 means 302 evaluations per request: the reported one, the explainer's
     * unperturbed one and the 300 samples.
     */
    @ConfigProperty(name = "kogito.explainability.lime.sample-size", defaultValue = "300")
    int explainabilityLimeSampleSize;

    /**
     * How many features each sample changes. The explainer caps this at the number of features, so
     * the default of 1 changes exactly one input leaf per sample.
     */
    @ConfigProperty(name = "kogito.explainability.lime.no-of-perturbation", defaultValue = "1")
    int explainabilityLimeNoOfPerturbation;

    @Override
    public KogitoDMNResult evaluateModel(String modelXML, Map<String, Object> context) {
        return evaluate(DMNEvaluator.fromXML(modelXML), context);
    }

    @Override
    public KogitoDMNResult evaluateModel(MultipleResourcesPayload payload, Map<String, Object> context) {
        return evaluate(DMNEvaluator.fromMultiple(payload), context);
    }

    @Override
    public DMNResultWithExplanation evaluateModelAndExplain(String modelXML, Map<String, Object> context) {
        return evaluateModelAndExplain(DMNEvaluator.fromXML(modelXML), context);
    }

    @Override
    public DMNResultWithExplanation evaluateModelAndExplain(MultipleResourcesPayload payload, Map<String, Object> context) {
        return evaluateModelAndExplain(DMNEvaluator.fromMultiple(payload), context);
    }

    public DMNResultWithExplanation evaluateModelAndExplain(DMNEvaluator dmnEvaluator, Map<String, Object> context) {
        // This evaluation runs outside the try, so an engine exception here escapes the method
        // instead of becoming a FAILED explanation.
        DMNResult dmnResult = dmnEvaluator.evaluate(context);
        LIMEExplainabilityResult saliencies;
        try {
            // A new unseeded Random is made on each call, so scores differ slightly from run to
            // run.
            LimeExplainer limeExplainer = new LimeExplainer(explainabilityLimeSampleSize, explainabilityLimeNoOfPerturbation, new Random());
            Map<String, List<FeatureImportanceModel>> scores = limeExplainer.explain(context, input -> outcomes(dmnEvaluator.evaluate(input)));
            List<SaliencyModel> saliencyModels = dmnResult.getDecisionResults().stream()
                    .map(decision -> new SaliencyModel(decision.getDecisionId(), decision.getDecisionName(), scores.get(decision.getDecisionId())))
                    .collect(Collectors.toList());
            saliencies = new LIMEExplainabilityResult(ExplainabilityStatus.SUCCEEDED, null, saliencyModels);
        } catch (RuntimeException e) {
            // Also reached when the context has no number, boolean or string leaf, because the
            // explainer then throws IllegalArgumentException.
            saliencies = new LIMEExplainabilityResult(ExplainabilityStatus.FAILED, e.getMessage(), Collections.emptyList());
        }
        return new DMNResultWithExplanation(toKogitoDMNResult(dmnEvaluator, dmnResult), saliencies);
    }

    private static Map<String, Object> outcomes(DMNResult dmnResult) {
        Map<String, Object> outcomes = new HashMap<>();
        for (DMNDecisionResult decision : dmnResult.getDecisionResults()) {
            // String::valueOf is the fallback conversion, and the explainer compares these
            // converted values with Objects.equals to decide whether an outcome stayed the same.
            outcomes.put(decision.getDecisionId(), MarshallingStubUtils.stubDMNResult(decision.getResult(), String::valueOf));
        }
        return outcomes;
    }

    private static KogitoDMNResult evaluate(DMNEvaluator dmnEvaluator, Map<String, Object> context) {
        return toKogitoDMNResult(dmnEvaluator, dmnEvaluator.evaluate(context));
    }

    /**
     * The namespace and name are taken from the evaluator's model, not from the result.
     */
    private static KogitoDMNResult toKogitoDMNResult(DMNEvaluator dmnEvaluator, DMNResult dmnResult) {
        return new KogitoDMNResult(dmnEvaluator.getDmnModel().getNamespace(), dmnEvaluator.getDmnModel().getName(), dmnResult);
    }
}
