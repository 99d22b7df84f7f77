/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope object endRestartGroup returns. */
package unnamed;

public final class h03 extends Action7 {
    public h03(Composer composer) {
        super(composer);
    }
}
