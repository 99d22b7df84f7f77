/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name some
 * callers use; every field is the one EmptyModifierValue. */
package unnamed;

public interface Modifier3 extends ModifierValue {
    EmptyModifierValue Companion = EmptyModifierValue.VALUE;
    EmptyModifierValue EMPTY = EmptyModifierValue.VALUE;
    EmptyModifierValue INSTANCE = EmptyModifierValue.VALUE;
    EmptyModifierValue a = EmptyModifierValue.VALUE;
    EmptyModifierValue companion = EmptyModifierValue.VALUE;
    EmptyModifierValue empty = EmptyModifierValue.VALUE;
    EmptyModifierValue instance = EmptyModifierValue.VALUE;

    /* Modifier.padding as some callers reach it through this name (layout2); the elements are
     * built here, as PaddingModifiers does, so this core type depends on element classes only. A
     * set bit of the mask leaves that side at its default 0. */
    static ModifierValue padding(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    static ModifierValue paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v, null));
    }

    /* The arrangement screen's mark detail sheet (ArrangementContent): shows the detail of the
     * marks on one span while detail is non-null; onDismiss clears it. store and state are what its
     * actions would use; the sheet here shows the paragraph and the marks' comments. */
    static void dispatchResume(Object store, Object state, Object detail, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        composer.startReplaceGroup(detail == null ? 0 : 1);
        if (detail != null) {
            BillingText.render(((MarkDetail) detail).getParagraph(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            for (Segment mark : ((MarkDetail) detail).getMarks()) {
                BillingText.render(mark.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        composer.endReplaceGroup();
    }
}
