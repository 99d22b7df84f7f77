/* Stand-in for ui.text.TextLinkStyles: the styles of a link (normal, focused, hovered, pressed). */
package unnamed;

import java.util.Objects;

/**
 * Styles are plain Objects here with no type check, unlike TextLinkStyles, whose styles are
 * SpanStyle or null.
 */
public final class LinkStyle {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyle(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkStyle)) {
            return false;
        }
        LinkStyle o = (LinkStyle) other;
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle)
                && Objects.equals(hoveredStyle, o.hoveredStyle) && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
