/* Stand-in for compose-foundation's Spacer(modifier) under an R8 holder name. */
package unnamed;

public final class Spacers {
    /* RowScopeInstance as R8 put it here: the one scope object serves every layout receiver. */
    public static final BillingInputState INSTANCE = BillingInputState.INSTANCE;

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        BaseViewModelKt.spacer(composer, modifier);
    }

    /* Spacer(modifier) in the argument order of the compiled call (modifier, composer, changed). */
    public static void spacer(Modifier2 modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }
}
