/*
 * One shared registry of ThreadLocal instances: code registers each ThreadLocal through
 * addThreadLocal, and removeAll later clears the calling thread's value in every registered one.
 */
package com.melvirix.web;

import java.util.HashSet;
import java.util.Set;

/**
 * 本地线程变量容器，游离于框架之外
 *
 */
public class ThreadLocalContainer {

    /**
     * A ThreadLocal registered twice is still held only once.
     */
    private final Set<ThreadLocal<?>> threadLocals = new HashSet<>();

    private ThreadLocalContainer() {}

    public static final ThreadLocalContainer threadLocalContainer = new ThreadLocalContainer();

    public static ThreadLocalContainer getInstance() {
        return threadLocalContainer;
    }

    public void addThreadLocal(ThreadLocal<?> threadLocal) {
        threadLocals.add(threadLocal);
    }

    public void removeAll() {
        threadLocals.forEach(ThreadLocal::remove);
    }
}
