// Stand-in: compose-ui's ComposeUiNode setter updates under the holder name one caller uses (see ComposerUpdater)
package unnamed;

public final class LayoutUpdaters {
    private LayoutUpdaters() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer target) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, target);
    }
}
