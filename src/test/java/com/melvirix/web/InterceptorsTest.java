/*
 * Checks that ThreadLocalInterceptor and JacksonInterceptor, run through MockMvc, leave no
 * per-thread state behind after a request. The controller fills three kinds of thread state: a
 * ThreadLocal registered with ThreadLocalContainer, the default-null flag and the dictionary map.
 * It then either returns or throws, and each of the first two tests asserts that all three are
 * cleared afterwards. A third test checks that removeAll run on another thread leaves this
 * thread's value alone.
 */
package com.melvirix.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.melvirix.web.jackson.DefaultNullContextHolder;
import com.melvirix.web.jackson.JacksonInterceptor;
import com.melvirix.web.jackson.ser.dict.DictThreadHolder;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

class InterceptorsTest {

    static final ThreadLocal<String> USER = new ThreadLocal<>();

    @RestController
    static class Controller {

        @GetMapping("/set")
        String set() {
            fill();
            return "done";
        }

        @GetMapping("/fail")
        String fail() {
            fill();
            throw new IllegalStateException("handler failed");
        }

        private static void fill() {
            USER.set("ann");
            DefaultNullContextHolder.set(false);
            DictThreadHolder.get().put("status", "active");
        }
    }

    private MockMvc mockMvc;

    @BeforeEach
    void setUp() {
        // USER is registered with the container so that it is among the values the request cleanup
        // is expected to remove; MockMvc runs the handler on the test thread, so the later asserts
        // see that thread's values.
        ThreadLocalContainer.getInstance().addThreadLocal(USER);
        mockMvc = MockMvcBuilders.standaloneSetup(new Controller())
                .addInterceptors(new ThreadLocalInterceptor(), new JacksonInterceptor())
                .build();
    }

    @Test
    void threadStateIsClearedAfterRequest() throws Exception {
        assertEquals("done", mockMvc.perform(get("/set")).andReturn().getResponse().getContentAsString());

        assertCleared();
    }

    @Test
    void threadStateIsClearedWhenHandlerThrows() {
        // The handler's exception comes out of perform, so only the general type Exception is
        // required; the cleanup must still have happened on this failing path.
        assertThrows(Exception.class, () -> mockMvc.perform(get("/fail")));

        assertCleared();
    }

    @Test
    void removeAllLeavesOtherThreadsValues() throws Exception {
        USER.set("ann");
        // removeAll runs on a separate thread and must clear only that thread's values; because no
        // request ran here, USER is removed by hand afterwards.
        Thread other = new Thread(ThreadLocalContainer.getInstance()::removeAll);
        other.start();
        other.join();

        assertEquals("ann", USER.get());
        USER.remove();
    }

    /**
     * The dictionary map is checked for emptiness rather than null because DictThreadHolder.get
     * creates a fresh map when none is held.
     */
    private static void assertCleared() {
        assertNull(USER.get());
        assertNull(DefaultNullContextHolder.get());
        assertTrue(DictThreadHolder.get().isEmpty());
    }
}
