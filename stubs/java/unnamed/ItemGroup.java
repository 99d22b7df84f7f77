/* Stand-in for the name callers give an AnnotatedString passed to its inline-content composable
 * (ItemGroupViews.GroupList); AnnotatedText is one. */
package unnamed;

public interface ItemGroup extends CharSequence {
}
