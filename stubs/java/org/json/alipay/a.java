/* Stand-in for the JSONArray of the org.json copy the Alipay SDK bundles. */
package org.json.alipay;

import java.util.ArrayList;
import java.util.List;

public class a {
    final ArrayList<Object> list = new ArrayList<>();

    public a(List source) {
        for (Object value : source) {
            list.add(b.wrap(value));
        }
    }

    /* length */
    public int a() {
        return list.size();
    }

    /* the value at index, which must exist */
    public Object a(int index) throws JSONException {
        if (index < 0 || index >= list.size()) {
            throw new JSONException("JSONArray[" + index + "] not found.");
        }
        return list.get(index);
    }

    org.json.JSONArray toServed() {
        org.json.JSONArray json = new org.json.JSONArray();
        for (Object value : list) {
            json.put(b.toServed(value));
        }
        return json;
    }

    @Override
    public String toString() {
        return toServed().toString();
    }
}
