/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name some callers use. The
 * values are graphics' enum Density (the callers' main name for it), which implements this. */
package unnamed;

public interface nl1 {
    int ordinal();

    /* The same as ordinal(), so Kotlin callers can read `.ordinal`. */
    default int getOrdinal() {
        return ordinal();
    }

    Density Ltr = Density.Ltr;
    Density Rtl = Density.Rtl;
}
