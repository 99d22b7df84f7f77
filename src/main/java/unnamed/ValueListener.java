/*
 * Callback contract with one call per indexed item and a single completion call.
 */
package unnamed;

public interface ValueListener {
    void onItem(int i, Object obj);
    void onFinished();
}
