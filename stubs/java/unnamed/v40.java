/* Stand-in for androidx.compose.foundation.layout.RowScope / ColumnScope (a row's or menu's content receiver) under an obfuscated name callers cast the
 * content receiver to; ActionMenuScope extends it, so the one scope instance passes. */
package unnamed;

public interface v40 {
}
