package com.ixtanex.util.json;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * JSON provider interface.
 *
 * <p>Abstracts serialization and deserialization so that different JSON
 * libraries can be plugged in behind one API.</p>
 */
public interface JSONProvider {

    /**
     * Check if this provider is available
     *
     * @return true if the provider can be used
     */
    boolean isAvailable();

    /**
     * Get the name of this provider
     *
     * @return Provider name
     */
    String getProviderName();

    /**
     * Serialize object to JSON string
     *
     * @param obj Object to serialize
     * @return JSON string
     */
    String toJSONString(Object obj);

    /**
     * Serialize object to JSON string with options
     *
     * @param obj Object to serialize
     * @param options Serialization options
     * @return JSON string
     */
    String toJSONString(Object obj, Map<String, Object> options);

    /**
     * Deserialize JSON string to object
     *
     * @param json JSON string
     * @param clazz Target class
     * @param <T> Type parameter
     * @return Parsed object
     */
    <T> T parseObject(String json, Class<T> clazz);

    /**
     * Deserialize JSON string to object with options
     *
     * @param json JSON string
     * @param clazz Target class
     * @param options Deserialization options
     * @param <T> Type parameter
     * @return Parsed object
     */
    <T> T parseObject(String json, Class<T> clazz, Map<String, Object> options);

    /**
     * Deserialize JSON string to an object of the given type
     *
     * <p>Accepts any {@link Type}, including generic types such as
     * List&lt;Person&gt; or Map&lt;String, Object&gt;.</p>
     *
     * @param json JSON string
     * @param type Target type
     * @param <T> Type parameter
     * @return Parsed object
     */
    <T> T parseObject(String json, Type type);
}
