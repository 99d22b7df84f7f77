/* Stand-in for a graphics layer's boxed setting whose default is DEFAULT (the layer's colour-space /
 * compositing choice); only compared with the default here. */
package unnamed;

public final class TextDirectionMode {
    public static final TextDirectionMode DEFAULT = new TextDirectionMode(0);

    public final int value;

    public TextDirectionMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirectionMode && ((TextDirectionMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
