/*
 * Stand-in for an R8 class whose static int callers read only to run its initialiser (the packed
 * ScaleFactor helpers): a holds 0.
 */
package unnamed;

public final class u93 {
    public static final int a = 0;

    private u93() {
    }
}
