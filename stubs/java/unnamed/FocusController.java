/* Stand-in for androidx.compose.ui.focus.FocusManager under the name ComposeUtilsKt casts
 * LocalFocusManager's value to. */
package unnamed;

public interface FocusController extends ColorsHolder {
}
