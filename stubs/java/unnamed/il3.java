/* Stand-in for androidx.compose.animation.core.SpringSpec's type under its obfuscated name;
 * SpringSpec implements it. */
package unnamed;

public interface il3<T> extends AnimationSpec<T> {
}
