/* Stand-in for the JSONObject of the org.json copy the Alipay SDK bundles: keys in insertion order,
 * nested objects and arrays as b and a; text through the served org.json. */
package org.json.alipay;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class b {
    final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public b(Map source) {
        for (Object entry : source.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            map.put(String.valueOf(e.getKey()), wrap(e.getValue()));
        }
    }

    /* the keys */
    public Iterator a() {
        return map.keySet().iterator();
    }

    /* the value under key, which must be present */
    public Object a(String key) throws JSONException {
        if (!map.containsKey(key)) {
            throw new JSONException("JSONObject[" + d(key) + "] not found.");
        }
        return map.get(key);
    }

    /* has */
    public boolean b(String key) {
        return map.containsKey(key);
    }

    /* quote */
    public static String d(String text) {
        return org.json.JSONObject.quote(text);
    }

    static Object wrap(Object value) {
        if (value instanceof Map) {
            return new b((Map) value);
        }
        if (value instanceof List) {
            return new a((List) value);
        }
        return value;
    }

    static Object toServed(Object value) {
        if (value instanceof b) {
            return ((b) value).toServed();
        }
        if (value instanceof a) {
            return ((a) value).toServed();
        }
        return value == null ? org.json.JSONObject.NULL : value;
    }

    org.json.JSONObject toServed() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (Map.Entry<String, Object> e : map.entrySet()) {
                json.put(e.getKey(), toServed(e.getValue()));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return toServed().toString();
    }
}
