/* Stand-in for androidx.compose.runtime.CompositionLocalMap (another name): the composition local values at a point. */
package unnamed;

public interface FirestoreSettings {
}
