/*
 * Writes a null value as an empty JSON array [] and any other value through the generator's normal
 * object writing. NullJsonSerializer decides which of the two methods runs.
 */
package com.melvirix.web.jackson.ser.support;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Array List 数组值为null时转换
 *
 */
public class NullArrayJsonSerializer extends NullJsonSerializer {
    @Override
    public void writeNullValue(JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeStartArray();
        gen.writeEndArray();
    }

    @Override
    public void writeNoNullValue(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeObject(value);
    }


}
