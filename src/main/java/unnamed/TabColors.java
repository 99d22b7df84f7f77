/* Colours of the app's icon tab bar: the selected tab's indicator container, and the icon and title
 * colours of the tabs that are not selected (a selected tab uses the content colour). */
package unnamed;

public final class TabColors {
    public final long selectedContainer;
    public final long iconColor;
    public final long textColor;

    public TabColors(long selectedContainer, long iconColor, long textColor) {
        this.selectedContainer = selectedContainer;
        this.iconColor = iconColor;
        this.textColor = textColor;
    }
}
