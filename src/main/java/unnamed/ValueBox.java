/* A box holding one value (read by ReaderSettingsAction(21)). */
package unnamed;

public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
