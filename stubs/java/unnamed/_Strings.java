/* The app's string localizer under the holder name the cloud-sync settings call. */
package unnamed;

public final class _Strings {
    private _Strings() {
    }

    public static String localize(String text) {
        return StringResources.localize(text);
    }
}
