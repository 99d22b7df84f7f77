/* Stand-in for compose-ui's Velocity(x, y) factory: packs the two floats (see PackedVelocity). */
package unnamed;

public final class Velocities {
    private Velocities() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
