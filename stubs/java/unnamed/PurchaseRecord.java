/* Stand-in for Play Billing's Purchase: the purchase as Google Play's JSON (originalJson, and
 * parsed as json, as Purchase keeps it) and its signature. None is ever made here, since nothing
 * can be bought. */
package unnamed;

public final class PurchaseRecord {
    public final String originalJson;
    public final org.json.JSONObject json;
    public final String signature;

    public PurchaseRecord(String json, String signature) throws org.json.JSONException {
        this.originalJson = json;
        this.json = new org.json.JSONObject(json);
        this.signature = signature;
    }
}
