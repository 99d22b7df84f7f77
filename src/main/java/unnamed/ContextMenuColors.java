/*
 * Immutable set of five packed color values for a context menu: background, text and icon colors,
 * plus text and icon colors for disabled items. Equality compares each pair through
 * ColorUtils.areEqual, hashing folds all five longs with multiplier 31, and toString renders each
 * color through ColorValue.format.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;

    public final long textColor;

    public final long iconColor;

    public final long disabledTextColor;

    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ContextMenuColors))
            return false;
        ContextMenuColors that = (ContextMenuColors)other;
        // Returns false at the first differing color, checking in declaration order from
        // background to disabled icon.
        return !ColorUtils.areEqual(this.backgroundColor, that.backgroundColor) ? false : (!ColorUtils.areEqual(this.textColor, that.textColor) ? false : (!ColorUtils.areEqual(this.iconColor, that.iconColor) ? false : (!ColorUtils.areEqual(this.disabledTextColor, that.disabledTextColor) ? false : ColorUtils.areEqual(this.disabledIconColor, that.disabledIconColor))));
    }

    @Override
    public int hashCode() {
        // Starts from backgroundColor times 31, then folds in textColor, iconColor and
        // disabledTextColor through PaymentUtils.hashLong with 31, and adds disabledIconColor
        // last. It uses the same five fields that equals compares.
        return Long.hashCode(this.disabledIconColor) + PaymentUtils.hashLong(PaymentUtils.hashLong(PaymentUtils.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public String toString() {
        String background = ColorValue.format(this.backgroundColor);
        String text = ColorValue.format(this.textColor);
        String icon = ColorValue.format(this.iconColor);
        String disabledText = ColorValue.format(this.disabledTextColor);
        String disabledIcon = ColorValue.format(this.disabledIconColor);
        // The builder starts with the label and the first two colors, appendParts adds the icon
        // and disabled-text colors, and the last color and the closing parenthesis are appended
        // directly.
        StringBuilder builder = ComposeTextStyles.startBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        ComposeTextStyles.appendParts(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        builder.append(disabledIcon);
        builder.append(")");
        return builder.toString();
    }
}
