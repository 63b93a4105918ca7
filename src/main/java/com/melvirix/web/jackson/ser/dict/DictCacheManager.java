package com.melvirix.web.jackson.ser.dict;

import org.springframework.context.ApplicationListener;

/**
 * 字典缓存管理器
 *
 */
public interface DictCacheManager extends ApplicationListener<DictCacheEvent> {

    /**
     * 获取当前key对应的value，必要时刷新缓存
     * @param dictKey
     * @param key
     * @return
     */
    Object getAndRefresh(String dictKey, String key);
}
