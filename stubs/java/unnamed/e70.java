/* Stand-in for an R8-merged group of two-argument lambdas that capture an int (restart-group
 * update blocks); ComposeUiNode's setters are instances of it too. Kinds not known here do
 * nothing. */
package unnamed;

public class e70 extends CompositionKey {
    public final int captured;

    public e70(int captured, int kind) {
        super(kind);
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
