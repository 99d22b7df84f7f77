// Stand-in: the R8 holder of two parameterless voice composables (DispatchFunction kinds 12 and 13 restart them)
package unnamed;

public final class vi {
    private vi() {
    }

    /* a = the voice settings' reply-dialect choices. */
    public static void a(int changed, Composer composer) {
        ViewHelpers.dialectSection(changed, composer);
    }

    /* c = the voice panel's window setup before its column. */
    public static void c(int changed, Composer composer) {
        ColumnLayout.prepareLayout(changed, composer);
    }
}
