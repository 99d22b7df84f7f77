/* Stand-in for ui.text.style.TextDecoration under the name the account page types it as; the one
 * decoration class is TextAlignHolder (a bit mask). */
package unnamed;

public interface TextDecorationStyle {
    TextAlignHolder UNDERLINE = TextAlignHolder.lowBit;
}
