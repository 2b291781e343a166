/*
 * Drives GsonProvider through the JSONProvider interface. It checks the availability and name, a
 * round trip of a one-field object, parsing of a generic list, and the date pattern and pretty
 * printing options.
 */
package com.ixtanex.util.json;

import static org.junit.Assert.*;

import com.google.gson.reflect.TypeToken;
import java.util.*;
import org.junit.Test;

public class GsonProviderTest {

    static class Person {
        String name;
    }

    private final JSONProvider provider = new GsonProvider();

    @Test
    public void availableUnderItsName() {
        assertTrue(provider.isAvailable());
        assertEquals("Gson", provider.getProviderName());
    }

    @Test
    public void serializesAndParses() {
        String json = "{\"name\":\"Ann\"}";
        assertEquals(json, provider.toJSONString(provider.parseObject(json, Person.class)));
        // The anonymous TypeToken subclass keeps the List<Person> element type, so the Type
        // overload builds Person elements.
        List<Person> people = provider.parseObject("[" + json + "]", new TypeToken<List<Person>>() { }.getType());
        assertEquals("Ann", people.get(0).name);
    }

    @Test
    public void appliesOptions() {
        Map<String, Object> options = new HashMap<>();
        options.put("prettyFormat", true);
        options.put("dateFormat", "yyyy-MM-dd");
        Date day = provider.parseObject("\"2026-12-16\"", Date.class, options);
        // Writing with the same pattern gives back the parsed day, and pretty printing puts the
        // one-element array on separate lines with two-space indent.
        assertEquals("[\n  \"2026-12-16\"\n]", provider.toJSONString(Arrays.asList(day), options));
    }
}
