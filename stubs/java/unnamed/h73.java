/* Stand-in for androidx.compose.foundation.layout.RowScope (a button's or row's content receiver) under an obfuscated name callers cast the
 * content receiver to; ActionMenuScope extends it, so the one scope instance passes. */
package unnamed;

public interface h73 {
    /* RowScope.weight(1f, fill) */
    cb2 a(boolean fill);
}
