// Stand-in: the when-mappings class Kotlin generates for a `when` over the selection Handle
/* $SwitchMap$unnamed$t21[handle.ordinal()]: SelectionStart -> 1, SelectionEnd -> 2, Cursor -> 3;
 * any other value (HandleType's None/Selection) -> 0. */
package unnamed;

public final class ad3 {
    public static final int[] $SwitchMap$unnamed$t21 = new int[HandleType.values().length];

    static {
        $SwitchMap$unnamed$t21[HandleType.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$t21[HandleType.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$t21[HandleType.Cursor.ordinal()] = 3;
    }

    private ad3() {
    }
}
