/*
 * Checks the per-type null serializers on a plain ObjectMapper, switched by the thread-local
 * DefaultNullContextHolder flag. Item has one field per serializer, plus note, which has none and
 * so falls to the mapper-wide NullDefaultValueJsonSerializer. With the flag unset or true, nulls
 * become type defaults; with it false, each field is written as JSON null. tearDown removes the
 * flag so one test's setting cannot leak into the next.
 */
package com.melvirix.web.jackson.ser.support;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.melvirix.web.jackson.DefaultNullContextHolder;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class NullJsonSerializerTest {

    static class Item {
        /**
         * name is non-null, so this serializer writes "pen" unchanged in both tests.
         */
        @JsonSerialize(using = NullStringJsonSerializer.class, nullsUsing = NullStringJsonSerializer.class)
        public String name = "pen";
        @JsonSerialize(nullsUsing = NullStringJsonSerializer.class)
        public String text;
        @JsonSerialize(nullsUsing = NullIntegerJsonSerializer.class)
        public Integer count;
        @JsonSerialize(nullsUsing = NullDoubleJsonSerializer.class)
        public Double weight;
        @JsonSerialize(nullsUsing = NullBigDecimalJsonSerializer.class)
        public BigDecimal price;
        @JsonSerialize(nullsUsing = NullDateJsonSerializer.class)
        public Date created;
        @JsonSerialize(nullsUsing = NullArrayJsonSerializer.class)
        public List<String> tags;
        @JsonSerialize(nullsUsing = NullMapJsonSerializer.class)
        public Map<String, String> attributes;
        @JsonSerialize(nullsUsing = NullObjectJsonSerializer.class)
        public Object owner;
        public String note;
    }

    private final ObjectMapper mapper = new ObjectMapper();

    {
        // Sets the serializer the mapper uses for nulls that have no nullsUsing of their own, so
        // note comes out as "-" rather than null.
        mapper.getSerializerProvider().setNullValueSerializer(new NullDefaultValueJsonSerializer("-"));
    }

    @AfterEach
    void tearDown() {
        DefaultNullContextHolder.remove();
    }

    @Test
    void nullsAreWrittenAsDefaults() throws Exception {
        String expected = "{\"name\":\"pen\",\"text\":\"\",\"count\":0,\"weight\":0.0,\"price\":0.0,\"created\":\"\","
                + "\"tags\":[],\"attributes\":{},\"owner\":{},\"note\":\"-\"}";
        assertEquals(expected, mapper.writeValueAsString(new Item()));

        // Setting the flag to true gives the same output as leaving it unset, so the defaults stay
        // on unless the flag is false.
        DefaultNullContextHolder.set(true);
        assertEquals(expected, mapper.writeValueAsString(new Item()));
    }

    @Test
    void nullsStayNullWhenSwitchedOff() throws Exception {
        DefaultNullContextHolder.set(false);

        // The false flag also switches off the mapper-wide "-" default, so note is written as null
        // as well.
        assertEquals("{\"name\":\"pen\",\"text\":null,\"count\":null,\"weight\":null,\"price\":null,\"created\":null,"
                + "\"tags\":null,\"attributes\":null,\"owner\":null,\"note\":null}",
                mapper.writeValueAsString(new Item()));
    }
}
