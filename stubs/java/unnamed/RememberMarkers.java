/* Stand-in for Composer.Empty (the never-written slot marker) under the holder name the note
 * editor reads it by. */
package unnamed;

public final class RememberMarkers {
    private RememberMarkers() {
    }

    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
}
