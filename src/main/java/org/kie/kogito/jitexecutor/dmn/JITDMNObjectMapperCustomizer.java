/*
 * Quarkus passes the application's Jackson ObjectMapper through customize, so JSON written by the
 * endpoints uses these settings.
 */
package org.kie.kogito.jitexecutor.dmn;

import javax.inject.Singleton;

import org.kie.dmn.feel.lang.types.impl.ComparablePeriod;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.quarkus.jackson.ObjectMapperCustomizer;

@Singleton
public class JITDMNObjectMapperCustomizer implements ObjectMapperCustomizer {

    @Override
    public void customize(ObjectMapper objectMapper) {
        // java.time values and durations come out as strings rather than numeric timestamps, and
        // ComparablePeriod is written through its toString.
        objectMapper.registerModule(new JavaTimeModule())
                .registerModule(new SimpleModule().addSerializer(ComparablePeriod.class, ToStringSerializer.instance))
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(SerializationFeature.WRITE_DURATIONS_AS_TIMESTAMPS);
    }
}
