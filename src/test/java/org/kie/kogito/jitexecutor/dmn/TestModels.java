/*
 * Test helper that reads model files from the root of the test classpath as UTF-8 strings. It also
 * builds the two-resource body, a main model that imports another, which the evaluation, schema
 * and validation tests share.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public final class TestModels {

    private TestModels() {
    }

    public static String read(String name) {
        // A missing resource gives a null stream, so readAllBytes throws NullPointerException
        // rather than an IOException.
        try (InputStream model = TestModels.class.getResourceAsStream("/" + name)) {
            return new String(model.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The JSON body of a main model that imports another: mainURI and resources.
     */
    public static Map<String, Object> importingResources() {
        // mainURI has to match one resource's URI. One resource test changes it to check that the
        // request is refused.
        return Map.of("mainURI", "models/main.dmn",
                "resources", List.of(Map.of("URI", "models/main.dmn", "content", read("main.dmn")),
                        Map.of("URI", "models/imported.dmn", "content", read("imported.dmn"))));
    }
}
