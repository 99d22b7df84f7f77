/* Stand-in for androidx.compose.runtime.MutableState under a name its callers use. */
package unnamed;

public interface zp2 extends MutableState<Object> {
}
