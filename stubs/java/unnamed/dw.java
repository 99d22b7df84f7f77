/* Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name; Brush extends it. */
package unnamed;

public abstract class dw {
}
