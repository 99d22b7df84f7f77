// Stand-in: Compose's node-walk precondition failure (throwIllegalStateException) under the name SwitchTask calls
/* fail(message) is Checks.fail: an IllegalStateException with the message. */
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        Checks.fail(message);
    }
}
