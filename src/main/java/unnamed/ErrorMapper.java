/*
 * Turns the error code a transcription task reports ("no_speech", a service failure code, or
 * none) into the exception the transcriber throws: a non-retryable ApiError of kind 12 that
 * carries the code.
 */
package unnamed;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Throwable toException(String code) {
        return new ApiError(12, code == null ? "failed" : code, false);
    }
}
