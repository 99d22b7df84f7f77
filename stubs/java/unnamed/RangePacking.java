/* Stand-in for ui.text's TextRange(start, end) packing (start high 32 bits, end low). */
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return RangeMath.pack(start, end);
    }
}
