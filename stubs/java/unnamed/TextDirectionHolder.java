/* Stand-in for ui.graphics.Shadow (colour, packed offset, blur radius) as text styles carry it. */
package unnamed;

public final class TextDirectionHolder {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextDirectionHolder(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextDirectionHolder)) {
            return false;
        }
        TextDirectionHolder o = (TextDirectionHolder) other;
        return color == o.color && offset == o.offset && blurRadius == o.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    /* Shadow.None (black, no offset, no blur), the default a missing shadow falls back to. */
    public static final TextDirectionHolder DEFAULT = new TextDirectionHolder(ColorValue.BLACK, 0L, 0.0f);
}
