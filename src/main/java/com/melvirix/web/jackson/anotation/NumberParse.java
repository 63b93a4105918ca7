package com.melvirix.web.jackson.anotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 将字符串数字类型解析为数字类型
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NumberParse {

    /**
     * 格式，参考 {@link java.text.DecimalFormat}
     * @return
     */
    String pattern();
}
