/* Stand-in for the JSONException of the org.json copy the Alipay SDK bundles. */
package org.json.alipay;

public class JSONException extends Exception {
    public JSONException(String message) {
        super(message);
    }
}
