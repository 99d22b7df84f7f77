// Stand-in: foundation's Box(modifier) (no content) under the holder name the divider row calls it
/* box is ComposeBox.box: one node with the modifier. */
package unnamed;

public final class LineNumberTable {
    private LineNumberTable() {
    }

    public static void box(Modifier2 modifier, Composer composer, int changed) {
        ComposeBox.box(modifier, composer, changed);
    }
}
