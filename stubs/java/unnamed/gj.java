/* Stand-in for an R8 holder whose a() gives the app's fixed (light) colour scheme, read outside
 * composition (the topic sheet's start button takes its container colour e from it). */
package unnamed;

public final class gj {
    private gj() {
    }

    public static j40 a() {
        return ColorScheme.light();
    }
}
