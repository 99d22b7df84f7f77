/* Stand-in for Play Billing's event reporter (BillingLogger): events are kept nowhere, since no
 * Play logging service can be reached here. */
package unnamed;

public class BillingEventReporter {
    public void report(int code, int operation, PurchaseUpdate result) {
    }
}
