/* Stand-in for an R8 holder of the note editor's layout calls: spacer = Spacer(modifier). */
package unnamed;

public final class EditorParts {
    private EditorParts() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        BaseViewModelKt.spacer(composer, modifier);
    }
}
