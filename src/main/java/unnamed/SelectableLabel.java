/* A label that can be selected: its text (g) and whether it is selected (b()); the selected one
 * is drawn in the scheme's accent text colour. */
package unnamed;

public final class SelectableLabel {
    public final String g;
    private final boolean selected;

    public SelectableLabel(String text, boolean selected) {
        this.g = text;
        this.selected = selected;
    }

    public boolean b() {
        return selected;
    }
}
