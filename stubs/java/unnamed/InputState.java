/* Bridge for kotlin.Unit under the name some merged lambdas return it by (callers only read
 * INSTANCE). */
package unnamed;

public final class InputState {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private InputState() {
    }
}
