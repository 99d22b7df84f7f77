/* One entry of a keyed list of choices: its key and the label shown for it. */
package unnamed;

public final class EntryInfo {
    public final String key;
    public final String label;

    public EntryInfo(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
