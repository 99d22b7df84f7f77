/* Stand-in for androidx.compose.foundation.layout.PaddingValues: padding in dp on each side. */
package unnamed;

public interface PaddingValues2 {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
