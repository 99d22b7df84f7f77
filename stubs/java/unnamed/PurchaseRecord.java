/* Stand-in for Play Billing's Purchase: the purchase as Google Play's JSON (json) and its
 * signature. None is ever made here, since nothing can be bought. */
package unnamed;

public final class PurchaseRecord {
    public final String json;
    public final String signature;

    public PurchaseRecord(String json, String signature) {
        this.json = json;
        this.signature = signature;
    }
}
