/*
 * Spring MVC interceptor that clears the current thread's value in every ThreadLocal registered
 * with ThreadLocalContainer once a request completes, so the thread serves the next request
 * without them.
 */
package com.melvirix.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.HandlerInterceptor;

/**
 * 本地线程变量拦截器
 *
 */
public class ThreadLocalInterceptor implements HandlerInterceptor {

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
        ThreadLocalContainer.getInstance().removeAll();
    }
}
