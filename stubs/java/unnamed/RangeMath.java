/* Stand-in for ui.text's TextRange(start, end) packing: start in the high 32 bits, end in the low. */
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
