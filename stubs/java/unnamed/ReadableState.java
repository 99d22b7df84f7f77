/* Stand-in for androidx.compose.runtime.State under a name its callers use. */
package unnamed;

public interface ReadableState<T> extends State<T> {
}
