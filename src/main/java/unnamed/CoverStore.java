/*
 * The app's cover files as one store (CoverFiles.store): the Covers directory ThumbnailLoader
 * manages. Reading it makes sure the cover file helpers are set up.
 */
package unnamed;

public final class CoverStore {
    public static final CoverStore INSTANCE = new CoverStore();

    private CoverStore() {
    }
}
