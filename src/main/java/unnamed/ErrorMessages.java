/* The user-facing message for an error code a book service job reports (its workflow poll). */
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(String code) {
        return BookSyncService.INSTANCE.errorMessage(code);
    }
}
