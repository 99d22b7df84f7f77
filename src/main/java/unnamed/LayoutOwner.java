/* The layout a LayoutMeasureState belongs to: it asks for a new measure pass when the state changes. */
package unnamed;

public interface LayoutOwner {
    void requestRemeasure();
}
