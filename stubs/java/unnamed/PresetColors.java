/* Stand-in holder of the membership page's preset colours: onAccent is the dark text colour the
 * page draws on its gold accent (as on the VIP card). */
package unnamed;

public final class PresetColors {
    public static final long onAccent = ContextUtils.color(4282723845L);

    private PresetColors() {
    }
}
