/* Whether replies are read aloud: kept in the "voice-settings" preferences ("reply-read-aloud",
 * on unless turned off) and mirrored in one app-wide state the toolbar reads. */
package unnamed;

import android.content.Context;

public final class ReadAloudSettings {
    static final String PREFS = "voice-settings";
    static final String KEY = "reply-read-aloud";

    public static final MutableState2 readAloudState = ec4.O(Boolean.TRUE);

    private ReadAloudSettings() {
    }

    /* Loads the stored flag into readAloudState and returns it. */
    public static boolean isReadAloudEnabled(Context context) {
        boolean enabled = context.getSharedPreferences(PREFS, 0).getBoolean(KEY, true);
        readAloudState.setValue(enabled);
        return enabled;
    }

    public static void setReadAloudEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, 0).edit().putBoolean(KEY, enabled).apply();
        readAloudState.setValue(enabled);
    }
}
