/* Stand-in for ui.unit.TextUnit's static helpers under their obfuscated names: a = equals of two
 * packed units, b = the unit types, d = toString. */
package unnamed;

public final class bv3 {
    public static final cv3[] b = {new cv3(TextUnit.TYPE_UNSPECIFIED), new cv3(TextUnit.TYPE_SP), new cv3(TextUnit.TYPE_EM)};

    private bv3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long unit) {
        return TextUnit.toString(unit);
    }
}
