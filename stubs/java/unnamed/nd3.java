/* Stand-in for compose-ui's Modifier.semantics under an R8 holder name: b(modifier, mergeDescendants,
 * properties). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class nd3 {
    private nd3() {
    }

    public static ModifierValue b(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return ClickModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
