// Stand-in: the "select all" toggle of a text field's context menu
/* c = whether the whole text is selected now; the toggle's action then collapses the selection to
 * the end, otherwise it selects everything. */
package unnamed;

public class SelectionToggle {
    public final boolean c;

    public SelectionToggle(boolean allSelected) {
        this.c = allSelected;
    }
}
