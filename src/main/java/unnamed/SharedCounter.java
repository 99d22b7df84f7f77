/*
 * Exposes one process-wide static int counter, starting at zero, and a single shared INSTANCE.
 */
package unnamed;

public final class SharedCounter {

    public static int counter;
    public static final SharedCounter INSTANCE = new SharedCounter();
}
