/*
 * Modifier element keyed by its cz0 callback. When an element with a different callback instance
 * replaces an equal-looking one, the existing vu0 node is updated through h rather than recreated
 * through g.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier element that installs its callback into a vu0 node.
 */
final class ValueNodeFactory extends hb2 {

    public final Function1 target;

    public ValueNodeFactory(Function1 target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeFactory)) {
            return false;
        }
        Function1 otherTarget = ((ValueNodeFactory) other).target;
        // Reference identity, not equals, decides whether two elements match.
        return this.target == otherTarget;
    }

    /**
     * Creates a new node holding the callback.
     */
    @Override
    public final bb2 g() {
        vu0 node = new vu0();
        node.t = target;
        return node;
    }

    /**
     * Moves the callback onto a reused node.
     */
    @Override
    public final void h(bb2 node) {
        ((vu0) node).t = target;
    }

    @Override
    public final int hashCode() {
        // Identical targets always give identical hashes, which agrees with the identity check in
        // equals.
        return target.hashCode();
    }
}
