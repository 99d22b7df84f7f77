/* Stand-in holder of a dialog's content padding (material3 AlertDialog's DialogPadding: 24 dp on
 * every side). */
package unnamed;

public final class SlotPadding {
    public static final PaddingValuesImpl values = new PaddingValuesImpl(24f, 24f, 24f, 24f);

    private SlotPadding() {
    }
}
