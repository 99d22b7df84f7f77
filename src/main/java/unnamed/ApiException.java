/*
 * A request the app's account service refused with a message for the user (for example a phone
 * code that could not be delivered).
 */
package unnamed;

public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
