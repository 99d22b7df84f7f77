/* Holder of outlined library calls under another of R8's names for og1: r = Intrinsics.areEqual,
 * y = Modifier.then. */
package unnamed;

public final class OgRegex {
    private OgRegex() {
    }

    public static boolean r(Object a, Object b) {
        return og1.r(a, b);
    }

    public static ModifierValue y(Modifier2 modifier, Modifier2 other) {
        return modifier.then(other);
    }
}
