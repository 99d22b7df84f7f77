/*
 * Runs one of eleven composable bodies chosen by mode; each takes a Composer and an Integer of
 * changed flags, and every branch returns Unit. Modes 10, 8 and 6 build a layout node by hand.
 * They remember a measure policy and open a reusable node. They write the policy, the
 * composition-local map, the key hash and the materialized modifier into it, run block's content
 * inside, then close it. Modes 9, 5, 1, 0 and the default pass block to a render function with
 * fixed flags. Modes 7, 4, 3 and 2 render only after the skip check passes.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda4 implements ComposeFunction {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 10 falls to the default branch.
     */
    public final int mode;
    /**
     * Style handed to every branch; being final, it is the same object for every call.
     */
    public final ButtonStyle block;

    /**
     * Stores the style and the branch number as given, with no range check on i.
     */
    public ActionLambda4(ButtonStyle itemSource, int i) {
        this.mode = i;
        this.block = itemSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        BillingInputState billingInputState = BillingInputState.INSTANCE;
        ComposerFactory composerFactory = MaterialTheme.NODE_FACTORY;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        ButtonStyle itemSource = this.block;
        switch (i) {
            case 10:
                Composer composer = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                // Bit 0 of the flags and whether the low two bits equal 2 feed the skip check:
                // flags of 2 give false as the second argument, while 0, 1 and 3 give true. When
                // shouldExecute returns false, the whole group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    Modifier2 modifier = SizeModifiers.fill(modifier3, 1.0f);
                    // The measure policy, key hash, local map and materialized modifier are all
                    // computed before startReusableNode, so the node is filled only from finished
                    // values; this policy uses the default palette and key with flags 0.
                    MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ColorPalette2.DEFAULT, MemoirManager.DEFAULT_KEY, composer, 0);
                    // Long.hashCode folds the 64-bit compound key to an int by XOR of its two
                    // halves, so a key of 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = LayoutNodeBinder.materialize(composer, modifier);
                    ScopeTheme.COMPANION.getClass();
                    composer.startReusableNode();
                    // While the composer is inserting, a fresh node is built with the factory;
                    // otherwise the node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(composerFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each set call writes one property to the current node through its
                    // MemoirManager setter; modes 8 and 6 repeat the same order, with the hash
                    // applied before the modifier is set.
                    ComposerUpdater.set(MemoirManager.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerUpdater.set(MemoirManager.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                    Integer hashCodeBoxed = hashCode;
                    ComposerUpdater.set(MemoirManager.SET_HASH, composer, hashCodeBoxed);
                    ComposerUpdater.applyCompositeKeyHash(composer);
                    ComposerUpdater.set(MemoirManager.SET_MODIFIER, composer, materialized);
                    // Children are composed while the node is still open, with flags 6.
                    itemSource.content(billingInputState, composer, 6);
                    // Pairs with startReusableNode, so each node started in this branch is also
                    // ended in it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 9:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked by getClass; the render call always
                // gets updateChangedFlags(7) instead of the caller's flags.
                ColumnLayout.render(itemSource, composer2, RememberHelper.updateChangedFlags(7));
                return unit;
            case 8:
                Composer composer3 = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                // z is always false, so this is the same (i3 & 3) != 2 test as in mode 10.
                if (composer3.shouldExecute(i3 & 1, (i3 & 3) != 2 ? true : z)) {
                    // Unlike mode 10, the node fills its parent at fraction 1.0 and then adds
                    // padding of 20. Its measure policy comes from a BorderStroke built with 12.0f
                    // and is remembered with flags 6.
                    Modifier2 modifier2 = ColumnLayout.padding(SizeModifiers.fill(modifier3, 1.0f), 20.0f);
                    BorderStroke storageOptions = new BorderStroke(12.0f, true, new Logger2(1));
                    MeasurePolicy measurePolicy2 = SpecHolder.rememberSpec(storageOptions, MemoirManager.DEFAULT_KEY, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier2 materialized2 = LayoutNodeBinder.materialize(composer3, modifier2);
                    ScopeTheme.COMPANION.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composerFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(MemoirManager.SET_MEASURE_POLICY, composer3, measurePolicy2);
                    ComposerUpdater.set(MemoirManager.SET_COMPOSITION_LOCAL_MAP, composer3, localMap2);
                    Integer hashCodeBoxed2 = hashCode2;
                    ComposerUpdater.set(MemoirManager.SET_HASH, composer3, hashCodeBoxed2);
                    ComposerUpdater.applyCompositeKeyHash(composer3);
                    ComposerUpdater.set(MemoirManager.SET_MODIFIER, composer3, materialized2);
                    itemSource.content(billingInputState, composer3, 6);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }

                return unit;
            case 7:
                Composer composer4 = (Composer) obj;
                int i4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(i4 & 1, (i4 & 3) != 2? true : z)) {
                    // Only content runs here, with Spacers.INSTANCE as its receiver in place of
                    // billingInputState; no node is emitted.
                    itemSource.content(Spacers.INSTANCE, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }

                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                int i5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2? true : z)) {
                    // Mode 6 pads by 20 without the fill step and puts 10.0f in its BorderStroke;
                    // otherwise it follows mode 8 step for step.
                    Modifier2 modifier3Padded = ColumnLayout.padding(modifier3, 20.0f);
                    BorderStroke storageOptions2 = new BorderStroke(10.0f, true, new Logger2(1));
                    MeasurePolicy measurePolicy3 = SpecHolder.rememberSpec(storageOptions2, MemoirManager.DEFAULT_KEY, composer5, 6);
                    int hashCode3 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer5.currentCompositionLocalMap();
                    Modifier2 materialized3 = LayoutNodeBinder.materialize(composer5, modifier3Padded);
                    ScopeTheme.COMPANION.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composerFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(MemoirManager.SET_MEASURE_POLICY, composer5, measurePolicy3);
                    ComposerUpdater.set(MemoirManager.SET_COMPOSITION_LOCAL_MAP, composer5, localMap3);
                    Integer hashCodeBoxed3 = hashCode3;
                    ComposerUpdater.set(MemoirManager.SET_HASH, composer5, hashCodeBoxed3);
                    ComposerUpdater.applyCompositeKeyHash(composer5);
                    ComposerUpdater.set(MemoirManager.SET_MODIFIER, composer5, materialized3);
                    itemSource.content(billingInputState, composer5, 6);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }

                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                StateFactory.render(itemSource, composer6, RememberHelper.updateChangedFlags(7));
                return unit;
            case 4:
                Composer composer7 = (Composer) obj;
                int i6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    // Modes 4 and 3 behave the same: each calls LabelHelper.render with flags 0
                    // once the skip check passes.
                    LabelHelper.render(itemSource, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }

                return unit;
            case 3:
                Composer composer8 = (Composer) obj;
                int i7 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    LabelHelper.render(itemSource, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }

                return unit;
            case 2:
                Composer composer9 = (Composer) obj;
                int i8 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    // The style itself is invoked as a composable, with flags 0.
                    itemSource.invoke(composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }

                return unit;
            case 1:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextHelper.render(itemSource, composer10, RememberHelper.updateChangedFlags(7));
                return unit;
            case 0:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 0 passes updateChangedFlags(439) and the default branch passes
                // updateChangedFlags(55); like modes 9, 5 and 1, they ignore the incoming flags
                // value.
                ButtonRow.render(itemSource, composer11, RememberHelper.updateChangedFlags(439));
                return unit;
            default:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonDefaults.render(itemSource, composer12, RememberHelper.updateChangedFlags(55));
                return unit;
        }
    }

    /**
     * Builds the same object as the two-argument constructor, with mode taken from the last
     * argument.
     */
    public ActionLambda4(ButtonStyle itemSource, int ignored, int i) {
        this.mode = i;
        this.block = itemSource;
    }
}
