/* Stand-in for the parent-data side of Compose's Measurable (IntrinsicMeasurable.parentData):
 * the data that parent-data modifiers left on a child for its parent's layout. */
package unnamed;

public interface ParentDataHolder {
    Object parentData();
}
