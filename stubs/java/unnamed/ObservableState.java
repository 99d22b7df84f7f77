/* Stand-in for androidx.compose.runtime.State under a name its callers use. */
package unnamed;

public interface ObservableState extends State<Object> {
}
