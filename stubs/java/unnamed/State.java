/* Stand-in for androidx.compose.runtime.State under the name the Java callers use. */
package unnamed;

public interface State<T> extends MembershipState<T> {
}
