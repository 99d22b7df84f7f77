/* Stand-in for a Compose modifier element that carries one float (kept on the node; nothing is
 * drawn or measured here). */
package unnamed;

public final class FloatElement implements ModifierLeaf {
    public final float value;

    public FloatElement(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatElement && ((FloatElement) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
