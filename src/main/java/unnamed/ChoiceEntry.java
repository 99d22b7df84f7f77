/* One option of a choice list (its key, label and whether it is the chosen one); the list's row
 * composable takes it and the click handler gets the key. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ChoiceEntry {
    public final String key;
    public final String label;
    public final boolean selected;
    public final Function1 onSelect;

    public ChoiceEntry(String key, String label, boolean selected, Function1 onSelect) {
        this.key = key;
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
