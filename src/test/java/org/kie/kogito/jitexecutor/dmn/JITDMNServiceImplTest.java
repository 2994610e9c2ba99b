/*
 * Calls the injected JITDMNService directly to check the LIME explanation. One test checks which
 * flattened input features score high for which decision. The other checks that a context with
 * nothing to perturb gives a FAILED explanation while the evaluation result still comes back.
 * Scores come from random sampling, so the assertions use margins such as above 0.9 or below 0.1
 * rather than exact values.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.explainability.api.ExplainabilityStatus;
import org.kie.kogito.explainability.api.FeatureImportanceModel;
import org.kie.kogito.explainability.api.SaliencyModel;
import org.kie.kogito.jitexecutor.dmn.responses.DMNResultWithExplanation;

import io.quarkus.test.junit.QuarkusTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
public class JITDMNServiceImplTest {

    @Inject
    JITDMNService jitdmnService;

    @Test
    public void scoresTheInputsThatMoveEachOutcome() {
        // The explainer flattens this into four features, person.name, person.vip, person.age and
        // x, which is why each outcome gets four scores.
        Map<String, Object> context = Map.of("person", Map.of("name", "Ann", "vip", true, "age", 30), "x", 5);
        DMNResultWithExplanation explained = jitdmnService.evaluateModelAndExplain(TestModels.read("nested.dmn"), context);

        assertEquals(ExplainabilityStatus.SUCCEEDED, explained.getSaliencies().getStatus());
        Map<String, Double> welcome = scores(explained, "welcome");
        assertEquals(4, welcome.size());
        assertTrue(welcome.get("person.vip") > 0.9, "a flipped boolean moves the outcome: " + welcome);
        assertTrue(welcome.get("person.name") > 0.9, "a changed string moves the outcome: " + welcome);
        assertTrue(Math.abs(welcome.get("person.age")) < 0.1, "an unused leaf does not: " + welcome);
        assertTrue(Math.abs(welcome.get("x")) < 0.1, "an unused input does not: " + welcome);

        Map<String, Double> twice = scores(explained, "twice");
        assertTrue(twice.get("x") > 0.9, "a moved number moves a number-valued outcome: " + twice);
        assertTrue(Math.abs(twice.get("person.vip")) < 0.1, twice.toString());

        Map<String, Double> adder = scores(explained, "adder");
        // Every score of the function-valued outcome must stay near zero, meaning its compared
        // value does not change when any input is perturbed.
        assertTrue(adder.values().stream().allMatch(score -> Math.abs(score) < 0.1), "a function-valued outcome that no input moves: " + adder);
    }

    @Test
    public void explanationFailsWithoutFeaturesButKeepsTheResult() {
        // An empty context has no feature, so the explainer throws. statusDetails then holds its
        // message, and the model name still comes through.
        DMNResultWithExplanation explained = jitdmnService.evaluateModelAndExplain(TestModels.read("explain.dmn"), Map.of());

        assertEquals(ExplainabilityStatus.FAILED, explained.getSaliencies().getStatus());
        assertNotNull(explained.getSaliencies().getStatusDetails());
        assertEquals("explain", explained.getDmnResult().getModelName());
    }

    /**
     * Picks the first saliency whose outcome name matches and fails the test through orElseThrow
     * if there is none. Collectors.toMap would also throw on a repeated feature name.
     */
    private static Map<String, Double> scores(DMNResultWithExplanation explained, String outcomeName) {
        List<FeatureImportanceModel> features = explained.getSaliencies().getSaliencies().stream()
                .filter(saliency -> saliency.getOutcomeName().equals(outcomeName))
                .map(SaliencyModel::getFeatureImportance)
                .findFirst()
                .orElseThrow();
        return features.stream().collect(Collectors.toMap(FeatureImportanceModel::getFeatureName, FeatureImportanceModel::getFeatureScore));
    }
}
