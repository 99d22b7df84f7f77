/*
 * Composable content with two layouts chosen by kind. Kind 0 draws the text after passing it
 * through StringResources.localize, with sizes set by compact. Every other kind lays out a node
 * that holds the raw text with a weight of 1 beside an icon picked by compact. In both branches
 * the composer's O check decides whether to draw or skip the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;
    public final boolean compact;

    public TextLambda(int kind, String text, boolean compact) {
        this.kind = kind;
        this.text = text;
        this.compact = compact;
    }

    /* The (text, kind, marker) shape the reply panel builds it with (ArrangementScreenKt); not compact. */
    public TextLambda(String text, int kind, byte marker) {
        this(kind, text, false);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        boolean compact = this.compact;
        switch (kind) {
            case 0: {
                Composer zz = (Composer) obj;
                int intValue = (Integer) obj2;
                // When O returns false the whole group is skipped with skipToGroupEnd; a changed
                // mask of 2, for example, makes the second argument false.
                if (zz.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    String s = StringResources.localize(text);
                    // compact raises both sizes by 2 sp, giving 15 and 20 instead of 13 and 18.
                    long l = Duration.spOf(compact ? 15 : 13);
                    long l1 = Duration.spOf(compact ? 20 : 18);
                    FontWeight f = FontWeight.f;
                    BillingText.draw(s, null, ((ContentState) zz.consume(ContentKey.COLOR)).color, l, null, f, null, 0L, null, null, l1, 0, false, 0, 0, null, zz, 1572864, 0, 260010);
                } else {
                    zz.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer zz = (Composer) obj;
                int intValue = (Integer) obj2;
                if (zz.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Modifier2 cb = SizeModifiers.minSize(PaddingModifiers.padding(Modifier3.INSTANCE, 18.0F, 16.0F), 24.0F, 2);
                    Alignment2 vr1 = MemoirManager.alignCenterVertically;
                    LayoutPolicy g = ColumnLayout.measurePolicy(new SpacedAligned(12.0F, true, new Logger2(1)), vr1, zz, 54);
                    int hashCode = Long.hashCode(zz.T);
                    CompositionLocalMap ur = zz.getCurrentCompositionLocalMap();
                    Modifier2 cb1 = LayoutNodeBinder.materialize(zz, cb);
                    // The node is created while inserting and reused otherwise; the measure
                    // policy, local map, key hash and modifier are then set on it, with
                    // applyNodeUpdate after the key hash, before the children are drawn and
                    // p(true) is called.
                    zz.startReusableNode();
                    if (zz.inserting) {
                        zz.createNode(ColorRoles.nodeConstructor);
                    } else {
                        zz.useNode();
                    }
                    ComposerUpdater.set(MemoirManager.setMeasurePolicy, zz, g);
                    ComposerUpdater.set(MemoirManager.setLocalMap, zz, ur);
                    Integer integer = (Integer) hashCode;
                    ComposerUpdater.set(MemoirManager.setCompositeKeyHash, zz, integer);
                    ComposerUpdater.applyNodeUpdate(zz);
                    ComposerUpdater.set(MemoirManager.setModifier, zz, cb1);
                    // With weight 1 the text takes the space the icon does not use.
                    WeightModifier tm = new WeightModifier(1.0F, true);
                    BillingText.draw(text, tm, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zz, 0, 0, 262140);
                    IconView.icon(!compact ? SelectionRules.regularIcon() : ModalSheet.compactIcon(), null, null, 0L, zz, 48, 12);
                    zz.p(true);
                } else {
                    zz.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /* The (text, kind) shape the recording screen's speaker buttons build it with; not compact. */
    public TextLambda(String text, int kind) {
        this(kind, text, false);
    }
}
