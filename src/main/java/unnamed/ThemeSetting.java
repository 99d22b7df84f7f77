/*
 * The colour setting the conversation mode of the interview screen is drawn in: the accent its
 * controls take. DEFAULT is the app's primary accent.
 */
package unnamed;

public final class ThemeSetting {
    public static final ThemeSetting DEFAULT = new ThemeSetting(Accents.primary());

    public final long accent;

    public ThemeSetting(long accent) {
        this.accent = accent;
    }
}
