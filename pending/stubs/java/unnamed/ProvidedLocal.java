/*
 * Stand-in for androidx.compose.runtime.ProvidedValue: a composition local key paired with the
 * value a provider gives it.
 */
package unnamed;

public final class ProvidedLocal {
    public final LocalKey key;
    public final Object value;

    public ProvidedLocal(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
