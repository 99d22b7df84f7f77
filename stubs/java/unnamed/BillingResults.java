/* Stand-in for Play Billing's BillingResult constants: the billing-override error result. */
package unnamed;

public final class BillingResults {
    public static final PurchaseUpdate overrideError = new PurchaseUpdate(6, "An internal error occurred.");
}
