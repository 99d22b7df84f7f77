/* A child that can be measured under constraints into a Placeable (Compose's Measurable, as a
 * LayoutMeasureState keeps the one it measures). */
package unnamed;

public interface MeasureTarget {
    Placeable measure(long constraints);
}
