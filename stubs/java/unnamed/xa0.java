/* Stand-in for the receiver a merged composable content lambda gets (a scope whose field c is the
 * colour the divider-like content fills its shape with). Only read here. */
package unnamed;

public final class xa0 {
    public final long c;

    public xa0(long c) {
        this.c = c;
    }
}
