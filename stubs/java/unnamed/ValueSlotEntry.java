/* Stand-in for the persistent map's TrieNodeValuesIterator step (the int is R8's merged-class kind). */
package unnamed;

public final class ValueSlotEntry extends SlotEntry {
    public final int kind;

    public ValueSlotEntry(int kind) {
        this.kind = kind;
    }
}
