/*
 * The app's text lookup under the names its screens call it by: every method returns the text
 * for the current language (SpeechSupport.localize: the string resource whose key is the Chinese
 * source text, or the text itself).
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String localize(String text) {
        return SpeechSupport.localize(text);
    }

    public static String j0(String text) {
        return SpeechSupport.localize(text);
    }

    // Localizes the format, then fills in the arguments.
    public static String l0(String format, Object... args) {
        return SpeechSupport.formatLocalized(format, args);
    }

    // Localizes the format, then fills in the arguments.
    public static String format(String format, Object... args) {
        return SpeechSupport.formatLocalized(format, args);
    }

    // The user-facing message for a failed connection.
    public static String describeError(Throwable error, boolean connecting, boolean deviceOffline, Integer httpStatus) {
        return SpeechSupport.INSTANCE.describeConnectionError(error, connecting, deviceOffline, httpStatus);
    }

    /* Modifier.alpha(alpha): a graphics layer drawing the content at that opacity. */
    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return ComposeFactories.graphicsLayer(modifier, 1.0f, 1.0f, alpha, 0.0f, 0L, null, false, 0L, 0L, 0);
    }
}
