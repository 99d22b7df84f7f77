/* Small suppliers of the preferences store, picked by kind. Kind 6 gives the display settings'
 * defaults (size 22, margin 1, spacing 1, font 0, theme 0), the values PreferencesStore falls back to. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DebugSettingsStore implements Function0 {
    public final int kind;

    public DebugSettingsStore(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DisplaySettings(22, 1, 1, 0, 0);
    }
}
