/*
 * Writes a null value as the number zero and any other value unchanged through writeObject.
 * NullJsonSerializer.serialize chooses which method runs.
 */
package com.melvirix.web.jackson.ser.support;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * BigDecimal序列化时值为null的转换
 *
 */
public class NullBigDecimalJsonSerializer extends NullJsonSerializer {

    @Override
    public void writeNullValue(JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // The zero is written as a double, so JSON shows 0.0 rather than a plain integer 0.
        gen.writeNumber(0D);
    }

    @Override
    public void writeNoNullValue(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeObject(value);
    }
}
