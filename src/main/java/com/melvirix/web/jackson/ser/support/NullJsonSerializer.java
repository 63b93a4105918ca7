/*
 * Base serializer that substitutes a default for null. Subclasses define how to write the null
 * case and the non-null case, and serialize picks one from the value and the per-thread
 * DefaultNullContextHolder flag.
 */
package com.melvirix.web.jackson.ser.support;

import com.melvirix.web.jackson.DefaultNullContextHolder;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * null转换处理抽象类，值为null时写出默认值，否则原样写出
 *
 */
public abstract class NullJsonSerializer extends JsonSerializer<Object> {

    public abstract void writeNullValue(JsonGenerator gen, SerializerProvider serializers) throws IOException;

    public abstract void writeNoNullValue(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException;

    @Override
    public void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // An explicit false turns replacement off, so even a null value goes to writeNoNullValue;
        // an unset flag counts as on.
        if (DefaultNullContextHolder.get() != null && !DefaultNullContextHolder.get()) {
            writeNoNullValue(value, gen, serializers);
            return;
        }
        // Example: with the flag unset and a null value, NullIntegerJsonSerializer writes 0; with
        // the flag true and value 5, it writes 5.
        if (value == null) {
            writeNullValue(gen, serializers);
            return;
        }

        writeNoNullValue(value, gen, serializers);
    }
}
