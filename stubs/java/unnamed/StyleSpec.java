/* Stand-in for androidx.compose.ui.text.TextStyle under another caller name (text field and
 * height-in-lines styles): the top of graphics' text style chain, TextStyleSpec extends it. */
package unnamed;

public abstract class StyleSpec {
}
