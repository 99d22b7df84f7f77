/* Stand-in for the vector PathBuilder's start under an R8 holder name: h(x, y) = a new builder
 * (g31) that has moved to (x, y). */
package unnamed;

public final class xk2 {
    private xk2() {
    }

    public static g31 h(float x, float y) {
        g31 path = new g31(0);
        path.j(x, y);
        return path;
    }

    /* a string template of three parts */
    public static String n(String first, String second, String third) {
        return first + second + third;
    }
    /* Updater.set of the node's compound key hash (callers pass the composer twice) */
    public static void t(int hash, Composer composer, Object setter, Composer target) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, target);
    }

    /* the outlined toString tail: appends the last value and the closing text */
    public static String o(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /* A text field's decoration box places the inner text field: it is composed here with
     * the caller's changed bits; with the flag set it then ends the box node the caller started. */
    public static void r(int changed, kotlin.jvm.functions.Function2 innerTextField, Composer composer, boolean endGroup) {
        innerTextField.invoke(composer, changed);
        if (endGroup) {
            composer.end(true);
        }
    }

    /* Modifier.testTag(prefix + id) on the given modifier. */
    public static cb2 i(String prefix, String id, ModifierValue modifier) {
        return TestTags.testTag(modifier, prefix + id);
    }
}
