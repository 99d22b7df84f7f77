/* One entry of the cost-reset list: what it counts (label) and its current value. */
package unnamed;

public final class ResetEntry {
    public final String label;
    public final String value;

    public ResetEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
