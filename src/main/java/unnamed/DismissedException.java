/*
 * Ends a cloud request the user turned down (CloudRequests.send: the book's background consent is
 * not given), so the request shows no error notice and its text goes back into the input.
 */
package unnamed;

public final class DismissedException extends RuntimeException {
    public DismissedException(String message) {
        super(message);
    }
}
