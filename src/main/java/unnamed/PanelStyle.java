/* How a collapsible panel looks: its title, corner radius and inner padding. */
package unnamed;

public final class PanelStyle {
    public final String title;
    public final float cornerRadius;
    public final float padding;

    public PanelStyle(String title, float cornerRadius, float padding) {
        this.title = title;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
    }
}
