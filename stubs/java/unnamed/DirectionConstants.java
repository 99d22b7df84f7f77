/* Stand-in holder of the inset side constants, each with the bit BoundsUtil maps it under. */
package unnamed;

public final class DirectionConstants {
    private DirectionConstants() {
    }

    public static final DirectionSpec START = new DirectionSpec(1, "Start");
    public static final DirectionSpec UP = new DirectionSpec(2, "Top");
    public static final DirectionSpec LEFT = new DirectionSpec(4, "Left");
    public static final DirectionSpec DOWN = new DirectionSpec(8, "Bottom");
    public static final DirectionSpec RIGHT = new DirectionSpec(16, "Right");
    public static final DirectionSpec END = new DirectionSpec(32, "End");
    public static final DirectionSpec RTL_START = new DirectionSpec(64, "RtlStart");
    public static final DirectionSpec RTL_END = new DirectionSpec(128, "RtlEnd");
    public static final DirectionSpec UNMASKED = new DirectionSpec(0, "Unmasked");
}
