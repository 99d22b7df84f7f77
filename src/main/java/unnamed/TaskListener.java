/* Told how a TaskOwner's work ended: its result, or the error it failed with. */
package unnamed;

public interface TaskListener {
    void onResult(Object result);

    void onError(Throwable error);
}
