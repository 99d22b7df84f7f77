/* Stand-in for foundation's text context-menu item (key, label, icon attribute - 0 for none -
 * and the action run on click). */
package unnamed;

public final class LinkEntry extends ClassificationEntry {
    public final String label;
    public final int count;
    public final Object onClick;

    public LinkEntry(Object key, String label, int iconAttr, Object onClick) {
        super(key);
        this.label = label;
        this.b = label;
        this.count = iconAttr;
        this.onClick = onClick;
    }
}
