/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: joins every name callers
 * give the composition local map; LocalValueMap is the one implementation.
 */
package unnamed;

public interface LocalMap extends CompositionLocalMap, PersistentMap, ur2, ColumnState, FirestoreSettings, LocalsMap {
}
