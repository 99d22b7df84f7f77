/* A purchasable plan as its buy button shows it: product id, title, price text and the handler the
 * purchase goes through (the billing stand-ins answer unpaid, so nothing is granted here). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class BillingEntry {
    public final String productId;
    public final String title;
    public final String price;
    public final Function1 onPurchase;

    public BillingEntry(String productId, String title, String price, Function1 onPurchase) {
        this.productId = productId;
        this.title = title;
        this.price = price;
        this.onPurchase = onPurchase;
    }
}
