/*
 * The view mode picked in a list's view-mode menu.
 */
package unnamed;

public final class ViewModeChoice {
    public final Object viewMode;

    public ViewModeChoice(Object viewMode) {
        this.viewMode = viewMode;
    }
}
