/* Stand-in for compose-ui's TransformOrigin (packed pivot fractions): b = Center, a = equals. */
package unnamed;

public final class dx3 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private dx3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
