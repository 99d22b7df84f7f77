/* Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end): the packed range. */
package unnamed;

public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return sa.f(start, end);
    }
}
