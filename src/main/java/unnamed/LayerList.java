/*
 * Collects composable entries in a SelectionList and renders them in insertion order inside one
 * restartable group, passing each entry the same colors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LayerList {

    public final SelectionList entries;

    public LayerList() {
        super();
        entries = new SelectionList();
    }

    public static void addEntry(LayerList list, ComposeFunction content, ButtonStyle modifier, Function0 base, int flags) {
        // Bit 8 of flags marks the modifier argument as omitted, so it falls back to null.
        if ((flags & 8) != 0) {
            modifier = null;
        }
        list.entries.add(new ButtonStyle(new ConsentScreenLambda(content, list, modifier, base), true, -1789283891));
    }

    public final void render(ContextMenuColors colors, Composer composer, int flags) {
        composer.startGroup(-798501095);
        // Dirty bits are 4 or 2 for whether colors changed and 32 or 16 for whether this list
        // changed, merged with the caller's flags. Each entry receives only the colors bits (mask
        // 0xE).
        int $dirty = (composer.changed(colors) ? 4 : 2) | flags | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            SelectionList entries = this.entries;
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                ((Function3)entries.get(i)).invoke(colors, composer, $dirty & 0xE);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered so the group can later re-run render with the same colors and flags.
            endRestartGroup.updateBlock = new DataRowAction(this, colors, flags, 10);
        }
    }
}
