/*
 * Holds two flags and seven composable slots captured at construction. When the composer invokes
 * it, it calls MembershipScreenKt.MembershipOptionsPanel again with the same values and the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class SlotLambda implements ComposeFunction {
    public final ComposableSlot titleSlot;
    public final ComposableSlot actionSlot;
    public final ComposableSlot bodySlot;
    public final ComposableSlot footerSlot;
    public final ComposableSlot fabSlot;
    public final ComposableSlot snackbarSlot;
    public final ComposableSlot overlaySlot;
    public final boolean enabled;
    public final boolean visible;

    public SlotLambda(
            boolean enabled,
            boolean visible,
            ComposableSlot titleSlot,
            ComposableSlot actionSlot,
            ComposableSlot bodySlot,
            ComposableSlot footerSlot,
            ComposableSlot fabSlot,
            ComposableSlot snackbarSlot,
            ComposableSlot overlaySlot,
            int changed) {
        this.enabled = enabled;
        this.visible = visible;
        this.titleSlot = titleSlot;
        this.actionSlot = actionSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.fabSlot = fabSlot;
        this.snackbarSlot = snackbarSlot;
        this.overlaySlot = overlaySlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The second argument is cast to Integer, so a value of any other type throws
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Flags come from a fixed constant passed through RememberHelper.updateChangedFlags, so
        // every call passes the same value whatever the caller supplies.
        int updatedFlags = RememberHelper.updateChangedFlags(114822145);
        // Slots are copied into locals and passed in field order; overlaySlot goes straight from
        // its field, and the composer and flags come last.
        ComposableSlot title = titleSlot;
        ComposableSlot action = actionSlot;
        ComposableSlot body = bodySlot;
        ComposableSlot footer = footerSlot;
        ComposableSlot fab = fabSlot;
        ComposableSlot snackbar = snackbarSlot;
        MembershipScreenKt.MembershipOptionsPanel(
                enabled,
                visible,
                title,
                action,
                body,
                footer,
                fab,
                snackbar,
                overlaySlot,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
