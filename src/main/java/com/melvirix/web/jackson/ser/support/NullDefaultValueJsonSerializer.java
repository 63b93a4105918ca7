/*
 * Writes a null as a string supplied at construction and any other value unchanged through
 * writeObject, so one class can serve any configured default.
 */
package com.melvirix.web.jackson.ser.support;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * 值为null的转换
 *
 */
public class NullDefaultValueJsonSerializer extends NullJsonSerializer {

    /**
     * This value is always written as a JSON string, even when it looks numeric: "0" comes out as
     * "0", not 0.
     */
    private final String defaultNullValue;

    public NullDefaultValueJsonSerializer(String defaultNullValue) {
        this.defaultNullValue = defaultNullValue;
    }

    @Override
    public void writeNullValue(JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(defaultNullValue);
    }

    @Override
    public void writeNoNullValue(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeObject(value);
    }
}
