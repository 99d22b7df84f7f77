/*
 * A transcript session's settings as the merge step reads them: the entries already set up.
 */
package unnamed;

import java.util.List;

public final class SessionConfig {
    public static final class Settings {
        public final List entries;

        public Settings(List entries) {
            this.entries = entries;
        }
    }

    public final Settings settings;

    public SessionConfig(Settings settings) {
        this.settings = settings;
    }
}
