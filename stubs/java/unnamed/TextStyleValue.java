/* Stand-in for androidx.compose.ui.text.TextStyle under the name ComposeUtilsKt types a typography
 * style by (TextStyle implements it). */
package unnamed;

public interface TextStyleValue {
}
