/* Stand-in for compose-ui's DialogProperties (dismissOnBackPress, dismissOnClickOutside,
 * usePlatformDefaultWidth; the int is the default-argument mask). Kept as values. */
package unnamed;

public final class SheetProperties {
    public final int mask;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public SheetProperties(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.mask = mask;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
