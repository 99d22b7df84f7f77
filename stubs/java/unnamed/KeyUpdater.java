// Stand-in: compose-runtime's Updater.set of the composite key hash (ComposeUiNode.SetCompositeKeyHash)
// under the holder name the contact form calls (as ComposeHelpers.setKeyHash).
package unnamed;

public final class KeyUpdater {
    private KeyUpdater() {
    }

    public static void setKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeHelpers.setKeyHash(hash, composer, setter, sameComposer);
    }
}
