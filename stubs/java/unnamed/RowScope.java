/* Stand-in for a layout content scope (RowScope / ColumnScope) under the name some callers cast
 * the content receiver to; ActionMenuScope, which the scope instance implements, extends it. */
package unnamed;

public interface RowScope {
}
