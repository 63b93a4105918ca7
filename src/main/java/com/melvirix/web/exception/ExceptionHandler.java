package com.melvirix.web.exception;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;

/**
 * 异常处理器
 *
 */
public interface ExceptionHandler {

    /**
     * 异常处理器
     * @param req
     * @param resp
     * @param handler
     * @param e
     * @return
     */
    ModelAndView resolveException(HttpServletRequest req, HttpServletResponse resp, Object handler, Exception e);
}
