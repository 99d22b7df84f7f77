/* Stand-in for compose-foundation's ToggleableNode: R is the current value, S the onValueChange
 * callback (h) that a click calls with the opposite value. */
package unnamed;

public class yv3 {
    public boolean R;
    public final OnValueChange S;

    public yv3(boolean value, OnValueChange onValueChange) {
        this.R = value;
        this.S = onValueChange;
    }

    /* onValueChange: (Boolean) -> Unit under its obfuscated method name. */
    public interface OnValueChange {
        void h(boolean value);
    }
}
