// Stand-in: Modifier.semantics(mergeDescendants, properties) under the name some callers use
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierSemantics {
    private ModifierSemantics() {
    }

    public static ModifierValue clickable(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
