/* Stand-in for compose foundation's TextContextMenuBuilderScope: the items a text context menu
 * shows, built between prepare() calls (prepare clears a separator run at the ends; nothing is
 * drawn here, so it only keeps the list as it is). */
package unnamed;

public class MenuBuilder {
    public final MenuItems items = new MenuItems();

    public void prepare() {
    }
}
