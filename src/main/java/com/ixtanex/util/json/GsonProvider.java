/*
 * Adapts Gson to the JSONProvider interface. Calls without options reuse one shared default Gson
 * instance. Calls with an options map build a fresh Gson set up from that map for date pattern and
 * pretty printing.
 */
package com.ixtanex.util.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.Map;

/**
 * JSON provider backed by Gson.
 *
 * <p>Options: "prettyFormat" (true: pretty printing) and "dateFormat"
 * (date pattern); other keys are ignored.</p>
 */
public class GsonProvider implements JSONProvider {

    private final Gson gson = new Gson();

    public boolean isAvailable() {
        try {
            // Class.forName either returns the class or throws, so this returns true whenever Gson
            // loads; the null check never decides the result.
            return Class.forName("com.google.gson.Gson") != null;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public String getProviderName() {
        return "Gson";
    }

    public String toJSONString(Object obj) {
        return gson.toJson(obj);
    }

    public String toJSONString(Object obj, Map<String, Object> options) {
        return build(options).toJson(obj);
    }

    public <T> T parseObject(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public <T> T parseObject(String json, Class<T> clazz, Map<String, Object> options) {
        return build(options).fromJson(json, clazz);
    }

    public <T> T parseObject(String json, java.lang.reflect.Type type) {
        return gson.fromJson(json, type);
    }

    private Gson build(Map<String, Object> options) {
        // The map must be non-null and any dateFormat value must be a String, or get or the cast
        // throws.
        GsonBuilder builder = new GsonBuilder().setDateFormat((String) options.get("dateFormat"));
        // Only a Boolean true enables pretty printing; a missing key or the string "true" keeps
        // compact output.
        if (Boolean.TRUE.equals(options.get("prettyFormat"))) {
            builder.setPrettyPrinting();
        }
        return builder.create();
    }
}
