/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name some callers use. */
package unnamed;

public interface vr extends Alignment2 {
    default int a(int size, int space) {
        return align(size, space);
    }
}
