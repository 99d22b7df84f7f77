// Stand-in: androidx.compose.foundation.layout.RowScope
/* The row scope under the name the recorder's button row and the interview-failure row cast their
 * receiver to; ActionMenuScope extends it, so the one scope instance passes as this name too. */
package unnamed;

public interface ButtonRowScope {
}
