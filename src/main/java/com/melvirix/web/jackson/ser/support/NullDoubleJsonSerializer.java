/*
 * Writes a null as the number 0.0 and any other value unchanged through writeObject. The choice
 * between the two is made by NullJsonSerializer.serialize.
 */
package com.melvirix.web.jackson.ser.support;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Double序列化时值为null的转换
 *
 */
public class NullDoubleJsonSerializer extends NullJsonSerializer {

    @Override
    public void writeNullValue(JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeNumber(0d);
    }

    @Override
    public void writeNoNullValue(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeObject(value);
    }
}
