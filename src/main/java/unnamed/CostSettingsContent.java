/*
 * Draws three Compose-style pieces of a cost-settings screen, chosen by the kind field: a refresh
 * button, a row holding a labelled filter toggle with a drop-down menu, and that menu's items. The
 * row case builds a new instance with the three-argument constructor (kind 2) to supply the menu
 * items, passing the two ud2 states in swapped order. Every case caches its action objects in
 * composer slots so that recomposition reuses them. The states and the int holder are owned by the
 * caller and only passed on to those actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CostSettingsContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the refresh button, 1 is the filter row, and any other
     * value is the menu items.
     */
    public final int kind;
    /**
     * In kind 0 its value is read as a nullable CostRecord, and in kind 1 it is read as the
     * Boolean that opens the menu.
     */
    public final ud2 firstState;
    public final IntStateHolder intState;
    public final ud2 secondState;

    /**
     * Fixes kind to 2. Kind 1 calls this to build the menu content, passing its own secondState
     * first and its firstState last.
     */
    public CostSettingsContent(ud2 mutableState, IntStateHolder intStateHolder, ud2 mutableState2) {
        this.kind = 2;
        this.firstState = mutableState;
        this.intState = intStateHolder;
        this.secondState = mutableState2;
    }

    public CostSettingsContent(ud2 mutableState, ud2 mutableState2, IntStateHolder intStateHolder, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.intState = intStateHolder;
    }

    /**
     * Casts the three arguments to a scope, the composer and an int of change flags, and always
     * returns the same o04.a value. Each case first asks the composer, through O and the low flag
     * bits, whether to emit; if not, R skips the group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorSchemeDefaults modifier = ColorSchemeDefaults.a;
        ud2 mutableState = this.secondState;
        Unit unit = Unit.INSTANCE;
        IntStateHolder intStateHolder = this.intState;
        ud2 mutableState2 = this.firstState;
        SyncHelper syncHelper = x70.a;
        switch (this.kind) {
            case 0:
                ActionMenuScope actionMenuScope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                actionMenuScope.getClass();
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    composer.R();
                    break;
                } else {
                    // The refresh button appears only while no CostRecord is held. Both branches
                    // open a group with a different key, so the single p(false) below always
                    // closes exactly one group.
                    if (((CostRecord) mutableState2.getValue()) == null) {
                        composer.X(1323847795);
                        // The button is enabled only while isChecked reports false for
                        // secondState.
                        boolean z = !AccountLoginKt.isChecked(mutableState);
                        Modifier2 refreshModifier = ComposableGroupD.G(modifier, "refreshCosts");
                        // L reads the stored slot; the x70.a sentinel means it is empty, so the
                        // action is built once, saved with h0 and reused on later passes.
                        Object object = composer.L();
                        if (object == syncHelper) {
                            object = new IntStateAction(intStateHolder, 1);
                            composer.h0(object);
                        }
                        BookRepository2.d((Function0) object, refreshModifier, z, null, null, ComposeUtilsKt.cacheB, composer, 1572918, 56);
                    } else {
                        composer.X(1319349509);
                    }
                    composer.p(false);
                    break;
                }
            case 1:
                xn1 rowScope = (xn1) obj;
                zz0 composer2 = (zz0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Full width, with 8 of bottom padding through the fourth argument.
                    Modifier2 paddedModifier = ColumnLayout.Y(SizeModifiers.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    Alignment2 alignment2 = MemoirManager.C;
                    LayoutPolicy rowPolicy = ColorPalette2.a(xj.a, alignment2, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    ur2 localMap = composer2.l();
                    Modifier2 rootModifier = LayoutNodeBinder.I(composer2, paddedModifier);
                    ScopeTheme.i.getClass();
                    // a0 starts a layout node. While S is set the node is created through
                    // ColorRoles.X, otherwise k0 reuses the existing one. Policy, locals, hash key
                    // and modifier are then stored on it.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(ColorRoles.X);
                    } else {
                        composer2.k0();
                    }
                    AtomicDpRange.L(MemoirManager.Q, composer2, rowPolicy);
                    AtomicDpRange.L(MemoirManager.P, composer2, localMap);
                    AtomicDpRange.L(MemoirManager.R, composer2, Integer.valueOf(hashCode));
                    AtomicDpRange.K(composer2);
                    AtomicDpRange.L(MemoirManager.O, composer2, rootModifier);
                    // Localized label that takes the row's remaining width through FillSize(1.0f,
                    // true), in the ContentKey text colour at size 14.
                    bu3.b(SpeechSupport.localize("费用类型"), new FillSize(1.0f, true), ((ContentState) composer2.j(ContentKey.a)).s, ng1.Z(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
                    IntrinsicMeasurePolicy boxPolicy = gv.c(MemoirManager.s, false);
                    int hashCode1 = Long.hashCode(composer2.T);
                    ur2 localMap2 = composer2.l();
                    Modifier2 boxModifier = LayoutNodeBinder.I(composer2, modifier);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(ColorRoles.X);
                    } else {
                        composer2.k0();
                    }
                    AtomicDpRange.L(MemoirManager.Q, composer2, boxPolicy);
                    AtomicDpRange.L(MemoirManager.P, composer2, localMap2);
                    xk2.t(hashCode1, composer2, MemoirManager.R, composer2);
                    AtomicDpRange.L(MemoirManager.O, composer2, boxModifier);
                    // The toggle action is cached the same way as in kind 0 and acts on firstState
                    // with code 3.
                    Object filterToggle = composer2.L();
                    if (filterToggle == syncHelper) {
                        filterToggle = new BooleanStateAction(mutableState2, 3);
                        composer2.h0(filterToggle);
                    }
                    SelectionRules.h((Function0) filterToggle, ComposableGroupD.G(modifier, "costFilter"), false, null, null, null, ComposableCache.V(445461317, new SettingsPageContent2(mutableState, 2), composer2), composer2, 805306422, 508);
                    Object menuDismiss = composer2.L();
                    if (menuDismiss == syncHelper) {
                        menuDismiss = new BooleanStateAction(mutableState2, 4);
                        composer2.h0(menuDismiss);
                    }
                    // The menu stays open while firstState holds true. Its dismiss action uses
                    // code 4, and its items come from a kind-2 instance in which the two states
                    // have swapped roles.
                    BookActionButton.a(((Boolean) mutableState2.getValue()).booleanValue(), (Function0) menuDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposableCache.V(-593601059, new CostSettingsContent(mutableState, intStateHolder, mutableState2), composer2), composer2, 48);
                    // Closes the box node, then the row node, in reverse order of opening.
                    composer2.p(true);
                    composer2.p(true);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            default:
                v40 menuScope = (v40) obj;
                zz0 composer3 = (zz0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                menuScope.getClass();
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ButtonStyle buttonStyle = ComposeUtilsKt.cacheD;
                    Object resetAction = composer3.L();
                    ud2 mutableState3 = this.firstState;
                    IntStateHolder intStateHolder2 = this.intState;
                    ud2 mutableState4 = mutableState;
                    // The reset item comes first, and its action is built once from both states
                    // and the int holder.
                    if (resetAction == syncHelper) {
                        resetAction = new SelectionResetAction(mutableState3, intStateHolder2, mutableState4);
                        composer3.h0(resetAction);
                    }
                    BookActionButton.b(buttonStyle, (Function0) resetAction, null, null, null, false, null, null, composer3, 54, 508);
                    for (CostType costType : (Iterable<CostType>) CostType.entries) {
                        ButtonStyle itemLabel = ComposableCache.V(-1069138697, new SwitchLambda(9, costType), composer3);
                        // d reports whether the ordinal differs from the one stored last time. A
                        // change forces a new action, so an item never keeps an action built for
                        // another CostType.
                        boolean d = composer3.d(costType.ordinal());
                        Object itemAction = composer3.L();
                        ud2 mutableState5 = mutableState3;
                        if (d || itemAction == syncHelper) {
                            itemAction = new TaskRunnable.KindAction(costType, mutableState5, intStateHolder2, mutableState4, 3);
                            composer3.h0(itemAction);
                        }
                        BookActionButton.b(itemLabel, (Function0) itemAction, null, null, null, false, null, null, composer3, 6, 508);
                        mutableState3 = mutableState5;
                    }
                    break;
                } else {
                    composer3.R();
                    break;
                }
        }
        return unit;
    }
}
