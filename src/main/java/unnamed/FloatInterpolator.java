/* Picks a value between two anchors for a proposed value (an anchored-drag position threshold/snap). */
package unnamed;

public interface FloatInterpolator {
    float interpolate(float anchor1, float anchor2, float proposedValue);
}
