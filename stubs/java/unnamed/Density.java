/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name some callers use (Density.Ltr). */
package unnamed;

public enum Density implements LayoutDirection, nl1, ChatCallback, UiDirection, LayoutDirectionValue {
    Ltr,
    Rtl
}
