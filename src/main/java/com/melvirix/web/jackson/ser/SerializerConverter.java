/*
 * Converts a source value to a target object, using a config object whose type each implementation
 * decides.
 */
package com.melvirix.web.jackson.ser;

/**
 * 转换器接口，原类对象转换为目标类对象
 *
 */
public interface SerializerConverter<T> {

    Object doConvert(T sourceObject, Object config);
}
