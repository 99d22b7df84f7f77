// Stand-in: androidx.compose.foundation.layout.Arrangement.Top under the holder name the membership screen reads
package unnamed;

public final class ScreenRoles {
    public static final ArrangementSpec DEFAULT = ArrangementPlacement.TOP;

    private ScreenRoles() {
    }
}
