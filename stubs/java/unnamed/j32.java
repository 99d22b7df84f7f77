/* An R8 holder whose static b a state machine reads only to initialize the class. */
package unnamed;

public final class j32 {
    public static final Object b = kotlin.Unit.INSTANCE;

    private j32() {
    }
}
