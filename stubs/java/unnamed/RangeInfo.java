// Stand-in: compose-foundation's lazy list visible range (first and last visible item index)
package unnamed;

public final class RangeInfo {
    public final int first;
    public final int last;

    public RangeInfo(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
