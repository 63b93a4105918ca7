/*
 * After each request completes, this resets the per-thread null-replacement flag and the
 * dictionary holder, so the next request on the same thread starts without them.
 */
package com.melvirix.web.jackson;

import com.melvirix.web.jackson.ser.dict.DictThreadHolder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.HandlerInterceptor;

/**
 * Jackson序列化，反序列化拦截器，
 * 当前拦截器（在请求执行完成后）的作用是清理上下文变量
 *
 */
public class JacksonInterceptor implements HandlerInterceptor {

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
        // A null flag puts NullJsonSerializer back to its default of replacing nulls.
        DefaultNullContextHolder.set(null);
        DictThreadHolder.clear();
    }
}
