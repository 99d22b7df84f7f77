/* The recording screen's contents button: a text button with the title, tagged for tests. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RecordingHeaders {
    private RecordingHeaders() {
    }

    public static void contentsButton(String title, String tag, Function0 onClick, Composer composer, int changed) {
        ButtonNodes.button(onClick, ComposableGroupD.tagged(EmptyModifierValue.VALUE, tag), true, BillingText.label(title), composer, 0);
    }
}
