/* Stand-in for the kotlinx.coroutines Dispatchers object under an R8 holder name. */
package unnamed;

public final class lj0 {
    public static final kotlinx.coroutines.Dispatchers a = kotlinx.coroutines.Dispatchers.INSTANCE;

    private lj0() {
    }
}
