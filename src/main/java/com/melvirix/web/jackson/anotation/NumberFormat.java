package com.melvirix.web.jackson.anotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 格式化数字注解
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NumberFormat {

    /**
     * 格式，参考 {@link java.text.DecimalFormat}
     * @return
     */
    String pattern() default "";

    /**
     * 保留几位小数，默认为2位小数
     * @return
     */
    int scale() default 2;

    /**
     * 取几位小数进行四舍五入，默认为4位
     * @return
     */
    int round() default 4;

    /**
     * 将非String数字转换为格式化之后的文本描述时，原值的类别转换为String类型
     * @return
     */
    boolean originalValueToString() default false;

    /**
     * 是否生成新的字段（与原字段同一个JSON对象），默认为false
     * @return
     */
    boolean newTarget() default false;

    /**
     * 如果newTarget为true，新字段的名称，可以修改
     * @return
     */
    String targetFiled() default "";

    /**
     * 在格式化结果之前追加前缀 pre，默认为空
     * @return
     */
    String pre() default "";

    /**
     * 在格式化结果之后追加后缀 post，默认为空
     * @return
     */
    String post() default "";

    /**
     * 默认不需要，如果需要设置为true
     * @return
     */
    boolean defaultNull() default false;

    /**
     * 默认null值时，需要指定其默认值
     * @return
     */
    String defaultNullValue() default "";
}
