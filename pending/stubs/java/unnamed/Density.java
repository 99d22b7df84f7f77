/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name some callers use (Density.Ltr). */
package unnamed;

public enum Density {
    Ltr,
    Rtl
}
