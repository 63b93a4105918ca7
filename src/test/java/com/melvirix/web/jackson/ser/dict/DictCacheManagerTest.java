/*
 * Checks that a DictCacheManager bean registered in a Spring context receives the DictCacheEvents
 * published on that context. The recording manager stores each event's source, so publishing one
 * event with source "order_type" should leave exactly that one entry.
 */
package com.melvirix.web.jackson.ser.dict;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class DictCacheManagerTest {

    static class RecordingDictCacheManager implements DictCacheManager {
        final List<Object> sources = new ArrayList<>();

        @Override
        public void onApplicationEvent(DictCacheEvent event) {
            sources.add(event.getSource());
        }

        @Override
        public Object getAndRefresh(String dictKey, String key) {
            return null;
        }
    }

    @Test
    void publishedEventReachesManagerBean() {
        // Try-with-resources closes the context after the assertion, so no context outlives the
        // test.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(RecordingDictCacheManager.class)) {
            context.publishEvent(new DictCacheEvent("order_type"));

            assertEquals(Collections.singletonList("order_type"), context.getBean(RecordingDictCacheManager.class).sources);
        }
    }
}
