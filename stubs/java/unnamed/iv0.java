/* Stand-in for androidx.compose.ui.focus.FocusManager under the name ArrangementScreenKt casts to
 * (ColorsHolder is the same interface under another caller's name). */
package unnamed;

public interface iv0 extends FocusController {
}
