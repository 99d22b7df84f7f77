/* Holder of the pointer-input constant (InputConfig) read before a pointer input node is made. */
package unnamed;

public final class InputDefaults {
    public static final InputConfig config = new InputConfig();

    private InputDefaults() {
    }
}
