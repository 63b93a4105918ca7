/*
 * Spring application event whose source object is handed to every listener bean, such as a
 * dictionary cache manager.
 */
package com.melvirix.web.jackson.ser.dict;

import org.springframework.context.ApplicationEvent;

/**
 * 字典缓存事件
 *
 */
public class DictCacheEvent extends ApplicationEvent {

    public DictCacheEvent(Object source) {
        super(source);
    }
}
