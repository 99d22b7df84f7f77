/* Stand-in for compose-ui's ResourceResolutionException: a drawable resource that could not be
 * loaded as a bitmap. */
package unnamed;

public final class BitmapLoadException extends RuntimeException {
    public BitmapLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
