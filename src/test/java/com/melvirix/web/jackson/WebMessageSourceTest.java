/*
 * Checks that WebMessageSource's accessor formats a known code with its argument in English, so
 * Ann gives "Hello, Ann". It also checks that an unknown code throws NoSuchMessageException
 * instead of returning any fallback text.
 */
package com.melvirix.web.jackson;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.springframework.context.NoSuchMessageException;

class WebMessageSourceTest {

    @Test
    void resolvesCodeFromWebMessagesBundle() {
        assertEquals("Hello, Ann", WebMessageSource.getAccessor().getMessage("item.greeting", new Object[] {"Ann"}, Locale.ENGLISH));
    }

    @Test
    void missingCodeRaises() {
        assertThrows(NoSuchMessageException.class, () -> WebMessageSource.getAccessor().getMessage("item.missing", Locale.ENGLISH));
    }
}
