/*
 * Checks how DictAnnotationConfig reads a DictFormat annotation together with the name of the
 * field it sits on, building each config from a field of Order. Without an explicit dictKey the
 * field name becomes the key and caching stays on; an explicit key and disableCache are taken as
 * given.
 */
package com.melvirix.web.jackson.ser.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melvirix.web.jackson.anotation.DictFormat;

import org.junit.jupiter.api.Test;

class DictAnnotationConfigTest {

    static class Order {
        @DictFormat
        Integer status;
        @DictFormat(dictKey = "order_type", disableCache = true)
        Integer type;
    }

    /**
     * The field name is passed alongside the annotation so the config can fall back to it when
     * dictKey is left empty.
     */
    private static DictAnnotationConfig configOf(String fieldName) throws NoSuchFieldException {
        return new DictAnnotationConfig(Order.class.getDeclaredField(fieldName).getAnnotation(DictFormat.class), fieldName);
    }

    @Test
    void emptyDictKeyFallsBackToFieldName() throws Exception {
        DictAnnotationConfig config = configOf("status");

        assertEquals("status", config.getDictKey());
        assertFalse(config.isDisableCache());
    }

    @Test
    void givenDictKeyAndDisableCacheAreRead() throws Exception {
        DictAnnotationConfig config = configOf("type");

        assertEquals("order_type", config.getDictKey());
        assertTrue(config.isDisableCache());
    }
}
