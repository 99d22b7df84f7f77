/*
 * Two lambdas of the purchase sheet. Kind 1 is its content: the plan note for the given
 * membership and a button that closes the sheet. The (info, onDismiss, changed) form is
 * PurchaseSheet's restart lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two roles chosen by kind: kind 0, which the second constructor always sets, re-runs
 * PurchaseSheet with the saved info and onDismiss; any other kind draws the sheet's own content.
 */
public final class SheetLambda implements Function2, Function3 {
    public final Function0 onDismiss;
    public final SubscriptionInfo info;
    public final int changed;
    public final int kind;

    public SheetLambda(Function0 onDismiss, SubscriptionInfo info, int kind) {
        this.onDismiss = onDismiss;
        this.info = info;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * The restart form: changed keeps the caller's flags for the re-run, and kind is fixed at 0.
     */
    public SheetLambda(SubscriptionInfo info, Function0 onDismiss, int changed) {
        this.onDismiss = onDismiss;
        this.info = info;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * The scope is unused; this form forwards to the two-argument invoke.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 0) {
            // The restart path ignores changedArg; it passes the saved flags with bit 1 set (for
            // example 4 becomes 5) through updateChangedFlags.
            MembershipScreenKt.PurchaseSheet(info, onDismiss, composer, RememberHelper.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // The second argument is false only when the low two bits equal 2 (for example flags 6).
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "purchaseSheet"), 12.0F);
        MembershipScreenKt.PlanNote(info, false, composer, 0);
        ButtonComponents.button(onDismiss, TestTags.testTag(ModifierRoot.base, "purchaseSheetClose"), true, null, null, null, null,
                null, BillingText.label(SpeechSupport.translate("关闭")), composer, 0, 0);
        // Ends the column that UiKit.column opened above the note and button.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
