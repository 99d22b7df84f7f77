/* The app's text lookup under the name the job-status code calls it by (StringResources). */
package unnamed;

public final class TextResources {
    private TextResources() {
    }

    public static String localize(String text) {
        return StringResources.localize(text);
    }

    /* localize under the name some callers use. */
    public static String localized(String text) {
        return localize(text);
    }
}
