/* Stand-in for compose-ui geometry's Offset as a boxed packed value (x high 32 bits, y low). */
package unnamed;

public final class OffsetValue {
    public final long a;

    public OffsetValue(long packed) {
        this.a = packed;
    }
}
