/* The membership request form's status: loading while a request runs, and the message to show
 * (the form's submit button waits while loading). */
package unnamed;

public final class MembershipStatus {
    public final boolean loading;
    public final String message;

    public MembershipStatus(boolean loading, String message) {
        this.loading = loading;
        this.message = message;
    }

    @Override
    public String toString() {
        return "MembershipStatus(loading=" + loading + ", message=" + message + ")";
    }
}
