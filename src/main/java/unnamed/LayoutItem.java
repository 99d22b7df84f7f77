/*
 * A list as its view-mode switch reads it: its key and its current layout.
 */
package unnamed;

public final class LayoutItem {
    public final String key;
    public final Object layout;

    public LayoutItem(String key, Object layout) {
        this.key = key;
        this.layout = layout;
    }
}
