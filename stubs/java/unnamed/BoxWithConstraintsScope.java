/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the incoming maximum
 * size in dp (maxWidth/maxHeight) and BoxScope's child modifiers: align(modifier, alignment) and
 * containerModifier() (matchParentSize on the empty modifier, as R8 left it). */
package unnamed;

public interface BoxWithConstraintsScope extends BoxScope, lv {
    float maxWidth();

    float maxHeight();

    /* lv's names. */
    @Override
    default float c() {
        return maxWidth();
    }

    @Override
    default float b() {
        return maxHeight();
    }

    default ModifierValue align(Modifier2 modifier, Alignment2D alignment) {
        return modifier.then(new BoxChildElement(alignment, false));
    }

    default ModifierValue containerModifier() {
        return EmptyModifierValue.VALUE.then(new BoxChildElement(Alignments.CENTER, true));
    }
}
