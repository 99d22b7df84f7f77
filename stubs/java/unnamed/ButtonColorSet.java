/* Stand-in for androidx.compose.material3.ButtonColors: container and content colours, enabled
 * and disabled. */
package unnamed;

public final class ButtonColorSet extends ww {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? this.containerColor : this.disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? this.contentColor : this.disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonColorSet)) {
            return false;
        }
        ButtonColorSet o = (ButtonColorSet) other;
        return this.containerColor == o.containerColor && this.contentColor == o.contentColor
                && this.disabledContainerColor == o.disabledContainerColor && this.disabledContentColor == o.disabledContentColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(this.containerColor) * 31 + Long.hashCode(this.contentColor)) * 31
                + Long.hashCode(this.disabledContainerColor)) * 31 + Long.hashCode(this.disabledContentColor);
    }
}
