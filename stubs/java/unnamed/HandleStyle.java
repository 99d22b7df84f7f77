/* Stand-in for ui.text.style.ResolvedTextDirection: the direction of the text at a selection end. */
package unnamed;

public enum HandleStyle {
    Ltr,
    Rtl
}
