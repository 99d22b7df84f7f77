/* Stand-in for Compose's LayoutIdParentData: parent data carrying the id given by Modifier.layoutId. */
package unnamed;

public interface LayoutIdParentData {
    Object getLayoutId();
}
