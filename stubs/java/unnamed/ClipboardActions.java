// Stand-in: the holder R8 put compose-ui's TextRange(start, end) factory in (f): the range packed, start in the high 32 bits
package unnamed;

public final class ClipboardActions {
    private ClipboardActions() {
    }

    public static long f(int start, int end) {
        return sa.f(start, end);
    }
}
