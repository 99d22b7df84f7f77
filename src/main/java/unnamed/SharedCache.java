/*
 * Holds one DriveClient built with 26, shared by all callers.
 */
package unnamed;

public abstract class SharedCache {
    public static final DriveClient instance = new DriveClient(26);
}
