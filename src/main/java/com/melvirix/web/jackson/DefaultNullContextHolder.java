/*
 * Per-thread flag read by NullJsonSerializer. An explicit false makes nulls be written as null; a
 * null flag or true keeps null replacement on.
 */
package com.melvirix.web.jackson;

/**
 * 是否需要null值转换上下文变量
 *
 */
public class DefaultNullContextHolder {

    private DefaultNullContextHolder() {}

    private static final ThreadLocal<Boolean> contextHolder = new ThreadLocal<>();

    public static void set(Boolean defaultNull) {
        contextHolder.set(defaultNull);
    }

    public static Boolean get() {
        return contextHolder.get();
    }

    public static void remove() {
        contextHolder.remove();
    }
}
