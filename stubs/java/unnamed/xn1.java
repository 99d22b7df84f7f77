/* Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name: a(fill) is
 * the weight-1 modifier. */
package unnamed;

public interface xn1 {
    Modifier a(boolean fill);
}
