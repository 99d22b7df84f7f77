/* Stand-in for androidx.compose.runtime.Composer under the obfuscated name callers use; all members are on Composer. */
package unnamed;

public abstract class zz0 extends Composer {
    protected zz0(RecomposerContext recomposer, EmittedNode root) {
        super(recomposer, root);
    }

    protected zz0(RecomposerContext recomposer, EmittedNode root, LocalValueMap parentLocals) {
        super(recomposer, root, parentLocals);
    }
}
