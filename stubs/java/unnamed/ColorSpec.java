// Stand-in: material3's TextFieldColors (text and container colors of a field, packed ARGB longs)
package unnamed;

public final class ColorSpec {
    public final long textColor;
    public final long containerColor;

    public ColorSpec(long textColor, long containerColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
    }
}
