/* The app's accent colours read from the material3 colour scheme under the R8 name its screens use:
 * b = primary (filled button container), d = onPrimary (its content), e = error (failure texts and
 * retry buttons); c is the white content colour of the start button, d the default-argument mask
 * slot the start button passes (no colour overridden). */
package unnamed;

public final class zj1 {
    private zj1() {
    }

    public static final long c = ColorValue.WHITE;
    public static final int d = 0;

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ContentKey.LOCAL);
    }

    public static long b(Composer composer) {
        return ((j40) scheme(composer)).a;
    }

    public static long d(Composer composer) {
        return ((j40) scheme(composer)).b;
    }

    public static long e(Composer composer) {
        return ((j40) scheme(composer)).w;
    }
}
