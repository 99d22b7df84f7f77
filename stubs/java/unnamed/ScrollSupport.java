/* Stand-in for androidx.compose.foundation.ScrollKt under the R8 holder name some callers use
 * (members inherited from ScrollModifiers). */
package unnamed;

public final class ScrollSupport extends ScrollModifiers {
    private ScrollSupport() {
    }
}
