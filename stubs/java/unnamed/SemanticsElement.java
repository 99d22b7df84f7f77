/* Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement and
 * ClearAndSetSemanticsElement: keeps the semantics block so the properties can be read from the
 * node that carries it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements ModifierLeaf {
    public final boolean mergeDescendants;
    public final boolean clearAndSet;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, boolean clearAndSet, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.properties = properties;
    }

    /* Runs the block into a fresh configuration, as the semantics node would. */
    public SemanticsConfiguration configuration() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.c_2 = mergeDescendants;
        config.d = clearAndSet;
        properties.invoke(config);
        return config;
    }
}
