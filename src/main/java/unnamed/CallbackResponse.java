/* AbstractResolvableFuture under the app's name, with pendingToString as liteMessage(): extra text
 * toString shows while the future is still pending (null = none). */
package unnamed;

public abstract class CallbackResponse extends i1<Object> {
    public String liteMessage() {
        return null;
    }

    @Override
    public String toString() {
        String state = isDone() ? (isCancelled() ? "CANCELLED" : "DONE") : "PENDING";
        String extra = isDone() ? null : liteMessage();
        return super.toString() + "[status=" + state + (extra != null ? ", info=[" + extra + "]" : "") + "]";
    }
}
