/* Stand-in for androidx.compose.runtime.State: a value holder whose reads composition tracks. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
