/*
 * Single-method callback through which an AuthTask result is delivered.
 */
package unnamed;

public interface ResultCallback {

    default void onResult(Object result) { accept(result); }

    /* The same callback as activity-result callers name it; an implementer overrides one of the two. */
    default void accept(Object result) {
        onResult(result);
    }
}
