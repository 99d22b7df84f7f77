/*
 * Three-argument body whose id selects one of four behaviours. Id 0 only runs the changed-flags
 * check. Id 1 draws a filled circle. Ids 2 and above each read a nullable ComposeFunction from a
 * state holder, emit a box layout node with the default alignment, and invoke that content inside
 * the node when it is not null. The two shared instances cover ids 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda implements Function3 {

    public static final ScaffoldLambda BOX_START = new ScaffoldLambda(0);
    public static final ScaffoldLambda BOX_END = new ScaffoldLambda(1);
    public final int id;

    /**
     * Ids 0 and 1 are used by the shared instances; any other id falls to mode 2 or the default
     * branch.
     */
    public ScaffoldLambda(int i) {
        this.id = i;
    }

    @Override // unnamed.Callbacks
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        NodeFactory nodeFactory = ColorRoles.NODE_FACTORY;
        Modifier3 companion = Modifier3.Companion;
        EmptySentinel empty = ComposerEmpty.INSTANCE;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                zz0 composer = (zz0) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The low bit and (flags & 17) != 16 go to composer.O; only a false result does
                // anything, calling R, while a true result emits nothing.
                if (!composer.O(iIntValue & 1, (iIntValue & 17) != 16 ? true : z)) {
                    composer.R();
                }
                break;
            case 1:
                // In this mode the three arguments are a draw context, a packed Offset2 value used
                // as the circle centre, and an e40 whose a field is the colour.
                WrapperDrawContext drawContext = (WrapperDrawContext) obj;
                long offset = ((Offset2) obj2).value;
                long color = ((e40) obj3).a;
                IndicatorSizes sizes = IndicatorSizes.INSTANCE;
                // Radius is half of IndicatorSizes.SIZE converted to pixels, so the circle's
                // diameter equals that size.
                WrapperDrawContext.drawCircle(drawContext, color, drawContext.toPx(IndicatorSizes.SIZE) / 2.0f, offset, null, 120);
                break;
            case 2:
                zz0 composer2 = (zz0) obj2;
                ((Number) obj3).intValue();
                CompositionLocalKey local = Modifier4.modifier;
                composer2.X(1575618259);
                composer2.p(false);
                // A new holder from StateFactory.create(null) is made only when composer.L()
                // returns ComposerEmpty.INSTANCE, and it is then passed to h0.
                Object objRememberedValue2 = composer2.L();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = StateFactory.create(null);
                    composer2.h0(objRememberedValue2);
                }
                ObservableValue state = (ObservableValue) objRememberedValue2;
                g02 measurePolicy = Layouts.boxPolicy(MemoirManager.DEFAULT_ALIGNMENT, false);
                // The composite hash is taken before the node is emitted and stored below only
                // when S is true or L() differs from it.
                int iH = ModalSheet.compositeKeyHash(composer2);
                ur2 localMap = composer2.l();
                cb2 modifierComposed = LayoutNodeBinder.composed(composer2, companion);
                ScopeTheme.Companion.getClass();
                composer2.a0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.k0();
                }
                ComposerUpdater.set(MemoirManager.SET_MEASURE_POLICY, composer2, measurePolicy);
                ComposerUpdater.set(MemoirManager.SET_LOCAL_MAP, composer2, localMap);
                CompositionKey compositionKey = MemoirManager.SET_COMPOSITE_HASH;
                if (composer2.S || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(iH))) {
                    Strings.setCompositeHash(iH, composer2, iH, compositionKey);
                }
                ComposerUpdater.set(MemoirManager.SET_MODIFIER, composer2, modifierComposed);
                // A null content leaves the box holding only an X and p(false) pair; otherwise the
                // content runs with changed flags 0 inside the box.
                ComposeFunction content = (ComposeFunction) state.getValue();
                if (content == null) {
                    composer2.X(-1538103400);
                } else {
                    composer2.X(-326710903);
                    content.invoke(composer2, 0);
                }
                composer2.p(false);
                // The p(false) matches the X call just above; p(true) matches the node begun at
                // a0.
                composer2.p(true);
                break;
            default:
                zz0 composer3 = (zz0) obj2;
                ((Number) obj3).intValue();
                // Identical to mode 2 except for the integer keys passed to X.
                CompositionLocalKey local2 = Modifier4.modifier;
                composer3.X(-1218863531);
                composer3.p(false);
                Object objRememberedValue3 = composer3.L();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = StateFactory.create(null);
                    composer3.h0(objRememberedValue3);
                }
                ObservableValue state2 = (ObservableValue) objRememberedValue3;
                g02 measurePolicy2 = Layouts.boxPolicy(MemoirManager.DEFAULT_ALIGNMENT, false);
                int iH2 = ModalSheet.compositeKeyHash(composer3);
                ur2 localMap2 = composer3.l();
                cb2 modifierComposed2 = LayoutNodeBinder.composed(composer3, companion);
                ScopeTheme.Companion.getClass();
                composer3.a0();
                if (composer3.S) {
                    composer3.k(nodeFactory);
                } else {
                    composer3.k0();
                }
                ComposerUpdater.set(MemoirManager.SET_MEASURE_POLICY, composer3, measurePolicy2);
                ComposerUpdater.set(MemoirManager.SET_LOCAL_MAP, composer3, localMap2);
                CompositionKey compositionKey2 = MemoirManager.SET_COMPOSITE_HASH;
                if (composer3.S || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(iH2))) {
                    Strings.setCompositeHash(iH2, composer3, iH2, compositionKey2);
                }
                ComposerUpdater.set(MemoirManager.SET_MODIFIER, composer3, modifierComposed2);
                ComposeFunction content2 = (ComposeFunction) state2.getValue();
                if (content2 == null) {
                    composer3.X(-2101783313);
                } else {
                    composer3.X(-344894126);
                    content2.invoke(composer3, 0);
                }
                composer3.p(false);
                composer3.p(true);
                break;
        }
        return unit;
    }

    public ScaffoldLambda(long l, int i) {
        this.id = i;
    }
}
