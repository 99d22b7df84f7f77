// Stand-in: androidx.compose.ui.text.input.OffsetMapping.Companion (Identity)
package unnamed;

public final class OffsetMappings {
    /* OffsetMapping.Identity: offsets are the same in the original and the shown text. */
    public static final SelectionLayout IDENTITY = new SelectionLayout();

    private OffsetMappings() {
    }
}
