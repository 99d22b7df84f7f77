/* Stand-in for androidx.compose.foundation.ScrollKt.rememberScrollState under the R8 holder name
 * some callers use (remember(composer), inherited from ScrollModifiers). */
package unnamed;

public final class ScrollPositions extends ScrollModifiers {
    private ScrollPositions() {
    }
}
