/* Stand-in for Compose UI's AndroidViewHolder (the view that hosts an embedded Android view), the
 * value type of LayoutNodeHolderMap; findNodeByLayoutId only returns it. */
package unnamed;

public interface LayoutHolder {
}
