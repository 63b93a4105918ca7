/*
 * Writes a null map as an empty JSON object {} and any other value unchanged through writeObject.
 * NullJsonSerializer decides which of the two methods runs.
 */
package com.melvirix.web.jackson.ser.support;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Map数组值为null时转换
 *
 */
public class NullMapJsonSerializer extends NullJsonSerializer {

    @Override
    public void writeNullValue(JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeStartObject();
        gen.writeEndObject();
    }

    @Override
    public void writeNoNullValue(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeObject(value);
    }


}
