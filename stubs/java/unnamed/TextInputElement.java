/* The modifier element of a text field node: its current value and what typing calls (no input
 * method here: a run sets text by calling onValueChange). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputElement implements ModifierLeaf {
    public final String value;
    public final Function1 onValueChange;

    public TextInputElement(String value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
