/* Stand-in for androidx.compose.ui.layout.Placeable under the name some callers use (see
 * Placeable). */
package unnamed;

public abstract class on3 extends PlacedItem {
    /* The packed (x, y) offsets of the parts this placeable lays out: d() how many, c(i) the i-th
     * (x in the high 32 bits, y in the low). A plain placeable has none. */
    public long[] partOffsets = new long[0];

    public int d() {
        return partOffsets.length;
    }

    public long c(int index) {
        return partOffsets[index];
    }
}
