/*
 * The membership page's sections under the R8 holder name the page reads; each is a
 * MembershipScreenKt composable: topBar = LabelBlockPanel, statusHeader = MembershipHeader,
 * benefitsSection = BenefitsList, purchaseSection = PurchaseDock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static forwarders only; the private constructor blocks instances. Each method casts the generic
 * Composer to UiComposer before the call, so a Composer of any other type fails with
 * ClassCastException.
 */
public final class MembershipComposables {
    private MembershipComposables() {
    }

    /**
     * The nine flags and callbacks go through to LabelBlockPanel in the same order, and the change
     * flags go through untouched.
     */
    public static void topBar(boolean purchasing, boolean showTrial, Function0 onClose, Function0 onRestore, Function0 onTerms,
            Function0 onPrivacy, Function0 onRefresh, Function0 onPurchase, Function0 onToggle, Composer composer, int changed) {
        MembershipScreenKt.LabelBlockPanel(purchasing, showTrial, onClose, onRestore, onTerms, onPrivacy, onRefresh, onPurchase,
                onToggle, (UiComposer) composer, changed);
    }

    /**
     * Both changed and defaults are passed as received, so the header's own default handling
     * decides which parameters were left out.
     */
    public static void statusHeader(String title, String subtitle, boolean showArrow, boolean compact, boolean muted,
            Modifier2 modifier, boolean highlight, Composer composer, int changed, int defaults) {
        MembershipScreenKt.MembershipHeader(title, subtitle, showArrow, compact, muted, modifier, highlight, (UiComposer) composer,
                changed, defaults);
    }

    /**
     * Forwards the selection callback for the benefit list unchanged.
     */
    public static void benefitsSection(boolean compact, Function1 onSelect, Composer composer, int changed) {
        MembershipScreenKt.BenefitsList(compact, onSelect, (UiComposer) composer, changed);
    }

    /**
     * info is typed as Object here and cast to SubscriptionInfo. A value of another type throws
     * ClassCastException; null passes the cast.
     */
    public static void purchaseSection(Object info, boolean compact, boolean trialMode, Function0 onPurchase, Function0 onRefresh,
            Function0 onRestore, Function0 onTerms, Function0 onPrivacy, Composer composer, int changed) {
        MembershipScreenKt.PurchaseDock((SubscriptionInfo) info, compact, trialMode, onPurchase, onRefresh, onRestore, onTerms,
                onPrivacy, (UiComposer) composer, changed);
    }
}
