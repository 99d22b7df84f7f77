/*
 * The reply stream's JSON format (the app's configured one, unknown keys ignored) and the
 * localized message for an error code (InterviewService's table).
 */
package unnamed;

public final class ReplyJson {
    public static final Json json = LazyDefaults.defaults;

    private ReplyJson() {
    }

    public static String errorMessage(String code) {
        return InterviewService.INSTANCE.errorMessageFor(code);
    }
}
