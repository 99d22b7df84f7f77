/* Stand-in for androidx.window's window-bounds helper log tag. */
package unnamed;

public final class BoundsLogger {
    public static final String TAG = "BoundsHelper";
}
