// Stand-in: kotlin.jvm.internal.Ref.FloatRef under another name (a float captured and changed by a suspend frame)
package unnamed;

public final class FloatValueRef {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
