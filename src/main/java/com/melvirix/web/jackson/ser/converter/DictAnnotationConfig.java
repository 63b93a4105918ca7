/*
 * Holds the settings read from one DictFormat annotation on a field: the dictionary key and
 * whether caching is disabled.
 */
package com.melvirix.web.jackson.ser.converter;

import com.melvirix.web.jackson.anotation.DictFormat;

/**
 * 解析 {@link DictFormat} 注解之后的一些配置内容
 *
 */
public class DictAnnotationConfig {

    final private String dictKey;
    final private boolean disableCache;

    public DictAnnotationConfig(DictFormat dictFormat, String originalFieldName) {
        // An empty dictKey falls back to the field name. For example, dictKey "" on a field named
        // status gives the key status.
        this.dictKey = dictFormat.dictKey().equals("") ? originalFieldName : dictFormat.dictKey();
        this.disableCache = dictFormat.disableCache();
    }

    public String getDictKey() {
        return dictKey;
    }

    public boolean isDisableCache() {
        return disableCache;
    }
}
