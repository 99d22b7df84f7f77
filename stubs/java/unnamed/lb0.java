/* Stand-in for compose-ui's CoreSemanticsModifierNode under its obfuscated name: whether it merges
 * its descendants' semantics, whether it clears them, and v, the properties block (the element's
 * f() builds the configuration from the same block). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lb0 extends bb2 {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public Function1 v;

    public lb0(boolean mergeDescendants, boolean isClearingSemantics, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.v = properties;
    }
}
