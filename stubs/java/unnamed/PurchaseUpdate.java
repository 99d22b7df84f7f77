/* Stand-in for Play Billing's BillingResult: response code and debug message. */
package unnamed;

public final class PurchaseUpdate {
    public final int responseCode;
    public final String debugMessage;
    // The response code under the name R8-merged callers read (0 = OK).
    public final int kind;

    public PurchaseUpdate(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.kind = responseCode;
        this.debugMessage = debugMessage;
    }
}
