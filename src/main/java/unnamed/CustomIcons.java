/* The app's own icons under the holder name the agent screens read them by (the IconType set). */
package unnamed;

public final class CustomIcons {
    public static final IconType More = IconType.More;

    private CustomIcons() {
    }
}
