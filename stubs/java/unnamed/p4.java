/* Stand-in for kotlinx.coroutines' Active state marker of a cancellable continuation (a). */
package unnamed;

public final class p4 {
    public static final Object a = new Object();

    private p4() {
    }
}
