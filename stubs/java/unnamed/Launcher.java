// Stand-in: a text context menu's state as a menu item's click reaches it (close: dismiss the menu)
package unnamed;

public interface Launcher {
    void close();
}
