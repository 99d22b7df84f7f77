/*
 * The app's dialog action button (cancel / save of the book title editor): a button with
 * its label as text; enabled defaults to true (mask bit 8).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InterviewButtons {
    private InterviewButtons() {
    }

    public static void InterviewActionButton(String label, Function0 onClick, Modifier2 modifier, boolean enabled, Composer composer,
            int changed, int mask) {
        boolean isEnabled = (mask & 8) != 0 || enabled;
        ButtonNodes.button(onClick, modifier, isEnabled, label, composer, 0);
    }
}
