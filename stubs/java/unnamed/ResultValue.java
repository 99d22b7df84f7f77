/* Stand-in for a boxed kotlin.Result under another R8 name (as e53): `a` is the outcome, a value
 * or a kotlin.Result.Failure. */
package unnamed;

public final class ResultValue {
    public final Object a;

    public ResultValue(Object value) {
        this.a = value;
    }
}
