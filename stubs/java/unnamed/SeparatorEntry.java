// Stand-in: a separator item of a text context menu (no label, no action)
package unnamed;

public final class SeparatorEntry extends ClassificationEntry {
    public SeparatorEntry(Object key) {
        super(key);
    }
}
