/* Holder of the second composition local a saveable state holder provides its per-key registry
 * under (none by default). */
package unnamed;

public final class mu1 {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private mu1() {
    }
}
