/* The user-facing message for an error code a server job reports. */
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(String code) {
        return SpeechSupport.describeServerError(code);
    }
}
