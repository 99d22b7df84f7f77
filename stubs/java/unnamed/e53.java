/* Stand-in for a boxed kotlin.Result under its R8 name (Java code can't box the real value class):
 * `a` is the outcome, a value or a kotlin.Result.Failure. */
package unnamed;

public final class e53 {
    public final Object a;

    public e53(Object value) {
        this.a = value;
    }
}
