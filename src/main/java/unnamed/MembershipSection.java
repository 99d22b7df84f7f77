/*
 * The membership options menu (the content of LabelBlockPanel's dropdown): a small
 * secondary-coloured header, gift, restore and subscription-management rows, a divider, a second
 * header, then subscription note, terms and privacy rows, and optionally a divider with a reload
 * row. Each row's click handler wraps one of the stored actions in a RenameBookAction, which
 * closes the menu (the shared state) and runs it; a distinct tag from 5 to 11. That wrapper is
 * kept in a remembered slot and is rebuilt only when the composer reports the underlying action
 * as changed. The gift, restore, management and footer rows all take the inverse of the enabled
 * field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the click Actions, flags and shared state captured by the caller; one invoke call renders
 * the whole section.
 */
public final class MembershipSection implements ComposeFunction {
    public final boolean enabled;
    public final Function0 onGiftClick;
    public final Function0 onRestoreClick;
    public final Function0 onAgreementClick;
    public final Function0 onServiceClick;
    public final Function0 onPrivacyClick;
    public final Function0 onManageClick;
    public final boolean showRestore;
    public final MutableState2 state;

    public MembershipSection(boolean enabled, Function0 onGiftClick,
                             Function0 onRestoreClick, Function0 onManageClick, Function0 onAgreementClick,
                             Function0 onServiceClick, Function0 onPrivacyClick,
                             boolean showRestore, MutableState2 state) {
        this.enabled = enabled;
        this.onGiftClick = onGiftClick;
        this.onRestoreClick = onRestoreClick;
        this.onManageClick = onManageClick;
        this.onAgreementClick = onAgreementClick;
        this.onServiceClick = onServiceClick;
        this.onPrivacyClick = onPrivacyClick;
        this.showRestore = showRestore;
        this.state = state;
    }

    /* As a plain composable (ComposeFunction): the section in the column scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(BillingInputState.INSTANCE, composer, changed);
    }

    /**
     * Expects the receiver scope, the composer and a boxed Integer change mask; it always returns
     * UnitValue.INSTANCE.
     */
    @Override
    public Object invoke(Object p0, Object composer, Object changed) {
        BillingInputState column = (BillingInputState) p0;
        UiComposer cc = (UiComposer) composer;
        int changed1 = (Integer) changed;
        // Throws NullPointerException when the scope is null, before anything is emitted.
        column.getClass();

        // When the composer declines to run, the group is skipped as a whole; for example, a mask
        // of 16 gives a bit-0 argument of 0 and false for the second argument.
        if (!cc.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
            cc.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        TextComponents.text(SpeechSupport.localize("会员管理"),
                ColumnLayout.padding(Modifier3.INSTANCE, 16.0f, 8.0f),
                ((ColorPalette) cc.consume(ThemeLocals.LOCAL_COLORS)).secondary,
                TextUnits.sp(12), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, cc, 24624, 0, 262120);

        // The gift, restore and footer rows get true here only when enabled is false; the
        // agreement, service and privacy rows pass a constant false in the same argument.
        boolean buttonsEnabled = !this.enabled;
        UiModifier giftModifier = TestTags.testTag(Modifier3.INSTANCE, "membershipGift");
        ButtonStyle giftIcon = ComposableLambdas.giftIcon;
        Function0 giftClick = this.onGiftClick;
        // rememberedValue takes no key, so each row's slot is found by call order; reordering
        // these blocks or skipping one conditionally would hand one row another row's cached
        // wrapper.
        boolean giftChanged = cc.changed(giftClick);
        Object giftAction = cc.rememberedValue();
        // A new wrapper is built on the first composition, when the slot is
        // ComposerDefaults.EMPTY, and again whenever the gift Action instance changes.
        if (giftChanged || giftAction == ComposerDefaults.EMPTY) {
            giftAction = new RenameBookAction(giftClick, this.state, 5);
            cc.updateRememberedValue(giftAction);
        }
        SettingsRows.row(giftIcon, (Function0) giftAction, giftModifier,
                ComposableLambdas.giftLabel, null, buttonsEnabled, null, null,
                cc, 3462, 464);

        UiModifier restoreModifier = TestTags.testTag(Modifier3.INSTANCE, "membershipRestore");
        ButtonStyle restoreIcon = ComposableLambdas.restoreIcon;
        Function0 restoreClick = this.onRestoreClick;
        boolean restoreChanged = cc.changed(restoreClick);
        Object restoreAction = cc.rememberedValue();
        if (restoreChanged || restoreAction == ComposerDefaults.EMPTY) {
            restoreAction = new RenameBookAction(restoreClick, this.state, 6);
            cc.updateRememberedValue(restoreAction);
        }
        SettingsRows.row(restoreIcon, (Function0) restoreAction, restoreModifier,
                ComposableLambdas.restoreLabel, null, buttonsEnabled, null, null,
                cc, 3462, 464);

        // The store's subscription management row (its action, the subscriptions page, is the
        // fourth one taken).
        MembershipRepository repository = MembershipRepository.INSTANCE;
        cc.startReplaceGroup(1217369197);
        Function0 manageClick = this.onManageClick;
        boolean manageChanged = cc.changed(manageClick);
        Object manageAction = cc.rememberedValue();
        if (manageChanged || manageAction == ComposerDefaults.EMPTY) {
            manageAction = new RenameBookAction(manageClick, this.state, 11);
            cc.updateRememberedValue(manageAction);
        }
        SettingsRows.row(ComposableLambdas.manageIcon, (Function0) manageAction, TestTags.testTag(Modifier3.INSTANCE, "membershipManage"),
                ComposableLambdas.manageLabel, null, buttonsEnabled, null, null, cc, 3462, 464);
        cc.end(false);
        TranscriptUtils.divider(null, 0.0f, 0L, cc, 0, 7);

        TextComponents.text(SpeechSupport.localize("说明与协议"),
                ColumnLayout.padding(Modifier3.INSTANCE, 16.0f, 8.0f),
                ((ColorPalette) cc.consume(ThemeLocals.LOCAL_COLORS)).secondary,
                TextUnits.sp(12), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, cc, 24624, 0, 262120);

        ButtonStyle agreementStyle = ComposableLambdas.agreementIcon;
        Function0 agreementClick = this.onAgreementClick;
        boolean agreementChanged = cc.changed(agreementClick);
        Object agreementAction = cc.rememberedValue();
        if (agreementChanged || agreementAction == ComposerDefaults.EMPTY) {
            agreementAction = new RenameBookAction(agreementClick, this.state, 7);
            cc.updateRememberedValue(agreementAction);
        }
        // These rows pass no test-tag modifier and use different mask constants (3078, 500) from
        // the tagged gift and restore rows.
        SettingsRows.row(agreementStyle, (Function0) agreementAction, null,
                ComposableLambdas.agreementLabel, null, false, null, null, cc, 3078, 500);

        ButtonStyle serviceStyle = ComposableLambdas.serviceIcon;
        Function0 serviceClick = this.onServiceClick;
        boolean serviceChanged = cc.changed(serviceClick);
        Object serviceAction = cc.rememberedValue();
        if (serviceChanged || serviceAction == ComposerDefaults.EMPTY) {
            serviceAction = new RenameBookAction(serviceClick, this.state, 8);
            cc.updateRememberedValue(serviceAction);
        }
        SettingsRows.row(serviceStyle, (Function0) serviceAction, null,
                ComposableLambdas.serviceLabel, null, false, null, null, cc, 3078, 500);

        ButtonStyle privacyStyle = ComposableLambdas.privacyIcon;
        Function0 privacyClick = this.onPrivacyClick;
        boolean privacyChanged = cc.changed(privacyClick);
        Object privacyAction = cc.rememberedValue();
        if (privacyChanged || privacyAction == ComposerDefaults.EMPTY) {
            privacyAction = new RenameBookAction(privacyClick, this.state, 9);
            cc.updateRememberedValue(privacyAction);
        }
        SettingsRows.row(privacyStyle, (Function0) privacyAction, null,
                ComposableLambdas.privacyLabel, null, false, null, null, cc, 3078, 500);

        // Both branches open a replace group under their own key, and the single end call below
        // closes whichever one was opened, so group nesting stays balanced either way.
        if (this.showRestore) {
            cc.startReplaceGroup(1244158591);
            TranscriptUtils.divider(null, 0.0f, 0L, cc, 0, 7);
            ButtonStyle restoreStyle = ComposableLambdas.footerRestoreIcon;
            // The footer row reuses onRestoreClick but has its own remembered slot and tag 10, so
            // it gets a separate wrapper from the restore row above.
            boolean footerChanged = cc.changed(restoreClick);
            Object footerAction = cc.rememberedValue();
            if (footerChanged || footerAction == ComposerDefaults.EMPTY) {
                footerAction = new RenameBookAction(restoreClick, this.state, 10);
                cc.updateRememberedValue(footerAction);
            }
            SettingsRows.row(restoreStyle, (Function0) footerAction, null,
                    ComposableLambdas.footerRestoreLabel, null, buttonsEnabled, null, null,
                    cc, 3078, 468);
        } else {
            cc.startReplaceGroup(1217369197);
        }
        cc.end(false);

        return Unit.INSTANCE;
    }
}
