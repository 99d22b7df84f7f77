/*
 * A membership or AI-consent request that can't go ahead; the message is shown to the user.
 */
package unnamed;

public class MembershipException extends IllegalStateException {
    public MembershipException(String message) {
        super(message);
    }
}
