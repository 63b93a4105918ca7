/*
 * Keeps one HashMap of dictionary data per thread, keyed by dictionary key: get creates an empty
 * map on a thread's first call and returns that same map afterwards, and clear drops it so the
 * next get starts empty again.
 */
package com.melvirix.web.jackson.ser.dict;

import java.util.HashMap;
import java.util.Map;

/**
 * 当前线程的字典数据，按字典key存放
 *
 */
public class DictThreadHolder {

    private DictThreadHolder() {}

    private static final ThreadLocal<Map<String, Object>> contextHolder = ThreadLocal.withInitial(HashMap::new);

    public static Map<String, Object> get() {
        return contextHolder.get();
    }

    public static void clear() {
        contextHolder.remove();
    }
}
