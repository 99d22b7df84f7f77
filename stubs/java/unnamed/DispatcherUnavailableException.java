/* The failure of asking for a dispatcher the platform does not provide (kotlin's
 * NotImplementedError as the main-dispatcher lookup throws it). */
package unnamed;

public class DispatcherUnavailableException extends Error {
    public DispatcherUnavailableException(String message) {
        super(message);
    }
}
