/*
 * User-facing texts of the plan generator, in the app's language (see StringResources).
 */
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String localized(String text) {
        return StringResources.localize(text);
    }
}
