/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver column content
 * lambdas get; create(fill) is the weight-1 modifier. */
package unnamed;

public final class BillingInputState implements ActionMenuScope {
    public static final BillingInputState INSTANCE = new BillingInputState();

    private BillingInputState() {
    }

    @Override
    public Modifier create(boolean fill) {
        return new WeightModifier(1.0F, fill);
    }
}
