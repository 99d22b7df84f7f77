/* Kind 0: the privacy page's "agree to AI-data processing" (context, consent state, error state). */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgreeAction extends ClickAction {
    public final Context context;
    /**
     * Consent state that grant sets to true once the consent is stored; it may be null.
     */
    public final MutableState first;
    /**
     * Error state: grant puts a message here when the write fails and clears it on success.
     */
    public final MutableState second;
    public final int kind;

    public AgreeAction(Context context, MutableState first, MutableState second, int kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 is handled; any other kind throws instead of doing nothing.
        if (kind != 0) {
            throw new IllegalStateException("AgreeAction kind " + kind);
        }
        // A failed preference write leaves first unchanged and fills second.
        AiConsent.grant(context, first, second);
        return Unit.INSTANCE;
    }
}
