/*
 * Stand-in for Kogito's LIME explainer (explainability-core, not usable here): a small working LIME.
 * The input's features are its number, boolean and string leaves (nested contexts flattened, named by their
 * dotted path). Each sample is a copy of the input with a few randomly chosen features changed; the model is
 * evaluated on it, and for each outcome a weighted linear model is fitted of whether the outcome stayed as it
 * was (1) or not (0) on which features were kept (1) or changed (0). A feature's coefficient is its score.
 */
package org.kie.kogito.explainability.local.lime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Function;

import org.kie.kogito.explainability.api.FeatureImportanceModel;

/**
 * This stub works synchronously on plain maps and a function, unlike Kogito's LimeExplainer, which
 * explains a Prediction through a PredictionProvider and returns a CompletableFuture.
 */
public class LimeExplainer {

    private static final double RIDGE = 1e-6;

    private final int sampleSize;
    private final int noOfPerturbations;
    private final Random random;

    public LimeExplainer(int sampleSize, int noOfPerturbations, Random random) {
        this.sampleSize = sampleSize;
        this.noOfPerturbations = noOfPerturbations;
        this.random = random;
    }

    /**
     * Scores the input's features for each outcome of the model, by the outcome's key.
     */
    public Map<String, List<FeatureImportanceModel>> explain(Map<String, Object> input, Function<Map<String, Object>, Map<String, Object>> model) {
        List<List<String>> features = new ArrayList<>();
        collectFeatures(input, new ArrayList<>(), features);
        if (features.isEmpty()) {
            throw new IllegalArgumentException("The input has no number, boolean or string feature to perturb");
        }
        int width = features.size() + 1;
        int changes = Math.min(noOfPerturbations, features.size());

        // row 0 is the input itself; column 0 is the intercept
        double[][] kept = new double[sampleSize + 1][width];
        double[] weights = new double[sampleSize + 1];
        List<Map<String, Object>> outputs = new ArrayList<>();
        Map<String, Object> original = model.apply(input);
        Arrays.fill(kept[0], 1);
        weights[0] = 1;
        outputs.add(original);
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < features.size(); i++) {
            indexes.add(i);
        }
        for (int s = 1; s <= sampleSize; s++) {
            Arrays.fill(kept[s], 1);
            Map<String, Object> sample = deepCopy(input);
            Collections.shuffle(indexes, random);
            for (int i : indexes.subList(0, changes)) {
                kept[s][i + 1] = 0;
                perturb(sample, features.get(i));
            }
            weights[s] = 1.0 / (1 + changes);
            outputs.add(model.apply(sample));
        }

        Map<String, List<FeatureImportanceModel>> saliencies = new HashMap<>();
        for (Map.Entry<String, Object> outcome : original.entrySet()) {
            double[] same = new double[sampleSize + 1];
            for (int s = 0; s <= sampleSize; s++) {
                same[s] = Objects.equals(outcome.getValue(), outputs.get(s).get(outcome.getKey())) ? 1 : 0;
            }
            double[] coefficients = fit(kept, same, weights);
            List<FeatureImportanceModel> scores = new ArrayList<>();
            for (int i = 0; i < features.size(); i++) {
                scores.add(new FeatureImportanceModel(String.join(".", features.get(i)), coefficients[i + 1]));
            }
            saliencies.put(outcome.getKey(), scores);
        }
        return saliencies;
    }

    @SuppressWarnings("unchecked")
    private static void collectFeatures(Map<String, Object> context, List<String> path, List<List<String>> features) {
        for (Map.Entry<String, Object> entry : context.entrySet()) {
            List<String> featurePath = new ArrayList<>(path);
            featurePath.add(entry.getKey());
            Object value = entry.getValue();
            if (value instanceof Map) {
                collectFeatures((Map<String, Object>) value, featurePath, features);
            } else if (value instanceof Number || value instanceof Boolean || value instanceof String) {
                features.add(featurePath);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> deepCopy(Map<String, Object> context) {
        Map<String, Object> copy = new LinkedHashMap<>(context);
        copy.replaceAll((key, value) -> value instanceof Map ? deepCopy((Map<String, Object>) value) : value);
        return copy;
    }

    @SuppressWarnings("unchecked")
    private void perturb(Map<String, Object> sample, List<String> featurePath) {
        Map<String, Object> context = sample;
        for (String key : featurePath.subList(0, featurePath.size() - 1)) {
            context = (Map<String, Object>) context.get(key);
        }
        String name = featurePath.get(featurePath.size() - 1);
        Object value = context.get(name);
        if (value instanceof Boolean) {
            context.put(name, !(Boolean) value);
        } else if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            context.put(name, number + random.nextGaussian() * Math.max(Math.abs(number), 1));
        } else {
            context.put(name, value + "_" + Integer.toHexString(random.nextInt()));
        }
    }

    /**
     * Weighted least squares with a small ridge on all but the intercept: solves (X'WX + rI) b = X'Wy.
     */
    private static double[] fit(double[][] x, double[] y, double[] weights) {
        int width = x[0].length;
        double[][] system = new double[width][width + 1];
        for (int s = 0; s < x.length; s++) {
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < width; j++) {
                    system[i][j] += weights[s] * x[s][i] * x[s][j];
                }
                system[i][width] += weights[s] * x[s][i] * y[s];
            }
        }
        for (int i = 1; i < width; i++) {
            system[i][i] += RIDGE;
        }
        for (int col = 0; col < width; col++) {
            int pivot = col;
            for (int row = col + 1; row < width; row++) {
                if (Math.abs(system[row][col]) > Math.abs(system[pivot][col])) {
                    pivot = row;
                }
            }
            double[] swap = system[col];
            system[col] = system[pivot];
            system[pivot] = swap;
            for (int row = 0; row < width; row++) {
                if (row != col) {
                    double factor = system[row][col] / system[col][col];
                    for (int k = col; k <= width; k++) {
                        system[row][k] -= factor * system[col][k];
                    }
                }
            }
        }
        double[] coefficients = new double[width];
        for (int i = 0; i < width; i++) {
            coefficients[i] = system[i][width] / system[i][i];
        }
        return coefficients;
    }
}
