/*
 * Runtime-retained annotation for types and fields that carries a defaultNull switch and a
 * defaultNullValue string. defaultNullValue has no default, so every use must set it.
 */
package com.melvirix.web.jackson.anotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * null转换为非null默认值 注解
 *
 */
@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NullFormat {

    boolean defaultNull() default false;

    /**
     *当defaultNull不为false时，需要配置该项才有一定的意义
     * @return
     */
    String defaultNullValue();
}
