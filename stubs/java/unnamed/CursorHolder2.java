/* Holder R8 merged Kotlin text helpers into: w = kotlin.text's Char.equals(other, ignoreCase). */
package unnamed;

import kotlin.text.CharsKt;

public final class CursorHolder2 {
    private CursorHolder2() {
    }

    public static boolean w(char c, char other, boolean ignoreCase) {
        return CharsKt.equals(c, other, ignoreCase);
    }
}
