// Stand-in: the ColumnScope a DropdownMenu's content runs in
package unnamed;

public interface MenuScope {
}
