// Stand-in: WindowInsetsHolder.Companion.current(composer): the insets holder of the composition's view (see p84)
package unnamed;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static p84 current(Composer composer) {
        return ViewHelpers.rememberViewState((zz0) composer);
    }
}
