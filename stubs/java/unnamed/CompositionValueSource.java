/* Stand-in for androidx.compose.runtime.ValueHolder: gives a composition local's value in a map. */
package unnamed;

public interface CompositionValueSource {
    Object resolve(PersistentMap map);
}
