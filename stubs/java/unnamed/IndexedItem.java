/*
 * Stand-in for Compose's LazyLayoutMeasuredItem as the sticky-header placement reads it: the item's
 * index, its size along the main axis with spacing, its offset (b: packed, the main-axis part in
 * the low 32 bits), f = mark it non-scrollable (kept in place while the list scrolls), and a =
 * position(mainAxisOffset, layoutWidth, layoutHeight).
 */
package unnamed;

public interface IndexedItem {
    int getIndex();

    int getMainAxisSizeWithSpacings();

    long b(int placeableIndex);

    void f();

    void a(int mainAxisOffset, int layoutWidth, int layoutHeight);
}
