/* Stand-in for the receiver of a drag's movement (onDrag's dragAmount, a packed offset). */
package unnamed;

public interface PositionReceiver {
    void e(long dragAmount);
}
