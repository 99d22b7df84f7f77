// Stand-in: compose-ui stringResource(id) under another holder name; joined to ComposerUpdater.stringResource
package unnamed;

public final class StringLookup {
    private StringLookup() {
    }

    public static String getString(int id, Composer composer) {
        return ComposerUpdater.stringResource(id, composer);
    }
}
