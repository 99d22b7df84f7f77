/* kotlinx.coroutines JobNode under the app's name: a completion handler on a job; the runtime's
 * invoke(cause) goes to fail(cause). Not run while cancelling. */
package unnamed;

public abstract class CompletionNode extends ab2 {
    public abstract void fail(Throwable throwable);

    @Override
    public void invoke(Throwable cause) {
        fail(cause);
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }
}
