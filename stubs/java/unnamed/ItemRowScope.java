// Stand-in: the RowScope of a list item's row content
package unnamed;

public interface ItemRowScope {
}
