/*
 * Modifier element with one shared instance. Equality is identity and the hash is a fixed
 * constant, so each use is matched against INSTANCE. Its wv0 node is created once and never
 * changed by h.
 */
package unnamed;

/**
 * Stateless modifier element creating a wv0 node.
 */
final class SingletonNodeFactory extends hb2 {
    public static final SingletonNodeFactory INSTANCE = new SingletonNodeFactory();

    public SingletonNodeFactory() {
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final bb2 g() {
        return new wv0();
    }

    @Override
    public final void h(bb2 node) {
        // The node holds no state to update.
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps every equal element's hash the same.
        return 1019320052;
    }
}
