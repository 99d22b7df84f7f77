/* Stand-in for foundation's text context-menu component (TextContextMenuComponent): an entry of a
 * text selection's menu, identified by its key. */
package unnamed;

public abstract class ClassificationEntry extends TextSource {
    public final Object key;

    protected ClassificationEntry(Object key) {
        this.key = key;
    }
}
