/* Stand-in for an R8 holder of outlined helpers MemoirUiHelper calls: Kotlin string templates
 * and lengths, the current time, the composite-key-hash node update, a tagged modifier and a
 * path step of the keyboard icon. */
package unnamed;

import java.time.Instant;

public final class Outlined {
    private Outlined() {
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /* Length in code points from start (a surrogate pair counts once). */
    public static int textLength(int start, String text) {
        return text.codePointCount(start, text.length());
    }

    /* Now as ISO-8601 text (the app's timestamps are offset date-times in UTC). */
    public static String timestamp() {
        return Instant.now().toString();
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer target) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, target);
    }

    /* modifier.testTag(prefix + id). */
    public static ModifierValue taggedModifier(String prefix, Object id, Modifier2 modifier) {
        return SemanticsModifiers.testTag(modifier, prefix + id);
    }

    /* moveTo(x, y), then a relative line right by width and one down by height (the caller closes the box). */
    public static void moveBox(PathBuilder path, float x, float y, float width, float height) {
        path.moveTo(x, y);
        path.horizontalLineRelative(width);
        path.verticalLineRelative(height);
    }
}
