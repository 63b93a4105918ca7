/*
 * Writes a null string as an empty JSON string and any other value unchanged through writeObject.
 * NullJsonSerializer decides which applies, so the empty string appears only while replacement is
 * on.
 */
package com.melvirix.web.jackson.ser.support;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * String序列化时值为null的转换
 *
 */
public class NullStringJsonSerializer extends NullJsonSerializer {

    @Override
    public void writeNullValue(JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString("");
    }

    @Override
    public void writeNoNullValue(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeObject(value);
    }
}
