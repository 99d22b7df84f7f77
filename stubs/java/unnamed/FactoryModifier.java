/* Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): an element whose factory
 * builds the real modifier when the chain is materialized in composition. */
package unnamed;

import kotlin.jvm.functions.Function3;

public class FactoryModifier implements ModifierLeaf {
    public final Function3 q;

    public FactoryModifier(Function3 factory) {
        this.q = factory;
    }
}
