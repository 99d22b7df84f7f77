/* Stand-in for androidx.compose.runtime.MutableIntState under the name the Java callers use. */
package unnamed;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
    default void set(int value) {
        setIntValue(value);
    }

    default void setProgress(int value) {
        setIntValue(value);
    }
}
