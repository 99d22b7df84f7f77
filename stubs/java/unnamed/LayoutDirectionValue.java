// Stand-in: androidx.compose.ui.unit.LayoutDirection as LocalLayoutDirection's value is read (Ltr 0, Rtl 1); Density (the enum) is it
package unnamed;

public interface LayoutDirectionValue {
    int ordinal();
}
