/*
 * The user's consent to AI processing of their memoir data, kept in the "ai-data-consent.v1"
 * preferences: granted once a consent version is stored. promptRequested asks the screens to show
 * the consent prompt (set on first launch when no consent is stored).
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DataConsent {
    public static final DataConsent INSTANCE = new DataConsent();
    public static final MutableStateFlow promptRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private DataConsent() {
    }

    public static boolean isGranted(Context context) {
        return context.getApplicationContext().getSharedPreferences("ai-data-consent.v1", 0).getString("version", null) != null;
    }
}
