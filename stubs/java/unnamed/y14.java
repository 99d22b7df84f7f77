/* Stand-in for a compose node that is invalidated through a state: h is written with Unit, so every
 * composition that read it runs again. */
package unnamed;

public class y14 {
    public final androidx.compose.runtime.MutableState<Object> h;

    public y14(androidx.compose.runtime.MutableState<Object> h) {
        this.h = h;
    }
}
