/* Stand-in for material3's TextFieldColors as a text field's indicator line reads it: the line's
 * colour for the field's state (disabled, error, focused, otherwise unfocused); c is the same
 * call under its R8 name. */
package unnamed;

public class ColorProvider {
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;

    public ColorProvider(long focused, long unfocused, long disabled, long error) {
        this.focusedIndicatorColor = focused;
        this.unfocusedIndicatorColor = unfocused;
        this.disabledIndicatorColor = disabled;
        this.errorIndicatorColor = error;
    }

    public long resolveColor(boolean enabled, boolean isError, boolean focused) {
        if (!enabled) {
            return disabledIndicatorColor;
        }
        if (isError) {
            return errorIndicatorColor;
        }
        return focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }

    public long c(boolean enabled, boolean isError, boolean focused) {
        return resolveColor(enabled, isError, focused);
    }
}
