/*
 * The app's shared Json format (LazyDefaults.defaults) under the name these callers use; json is
 * the kotlinx Json itself, as its one reader (PruneCacheJob, decodeFromString<T>) needs.
 */
package unnamed;


public final class BackupCodec {
    public static final kotlinx.serialization.json.Json json = LazyDefaults.defaults.real;

    private BackupCodec() {
    }
}
