/* Whether the reader is editing a passage in place (the toolbar then shows a finish button). */
package unnamed;

public final class InlineEditFlags {
    public static final MutableState2 editing = ec4.O(Boolean.FALSE);

    private InlineEditFlags() {
    }
}
