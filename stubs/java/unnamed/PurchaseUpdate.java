/* Stand-in for Play Billing's BillingResult: response code and debug message. */
package unnamed;

public final class PurchaseUpdate {
    public final int responseCode;
    public final String debugMessage;

    public PurchaseUpdate(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
