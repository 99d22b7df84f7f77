/*
 * Reads the holder's value on every call and converts any Number to float; a non-Number value
 * throws ClassCastException.
 */
package unnamed;

/** 把 ValueHolder 的当前值作为 float 提供. */
public final class FloatValueAdapter implements FloatProvider {

    public final ValueHolder source;

    public FloatValueAdapter(ValueHolder source) {
        this.source = source;
    }

    @Override
    public final float a() {
        return ((Number) ((State) source.value).getValue()).floatValue();
    }
}
