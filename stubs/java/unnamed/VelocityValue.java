// Stand-in: androidx.compose.ui.unit.Velocity boxed as a suspend result (joined to FlingVelocity).
package unnamed;

public final class VelocityValue extends FlingVelocity {
    public VelocityValue(long packedValue) {
        super(packedValue);
    }
}
