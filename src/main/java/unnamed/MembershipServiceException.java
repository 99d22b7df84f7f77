/*
 * The store's purchase service can't be reached (the billing client is not connected), so
 * purchases can be neither made nor restored.
 */
package unnamed;

public class MembershipServiceException extends MembershipException {
    public MembershipServiceException(String message) {
        super(message);
    }
}
