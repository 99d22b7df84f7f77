/* Stand-in for androidx.compose.foundation.layout.ColumnScope under another name some callers
 * cast the content receiver to; ActionMenuScope extends it, so the one scope instance passes. */
package unnamed;

public interface ColumnScope2 {
}
