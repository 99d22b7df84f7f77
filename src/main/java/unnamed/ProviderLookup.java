/*
 * Single-method lookup that creates a DataProvider from a string argument.
 */
package unnamed;

public interface ProviderLookup {
    public abstract DataProvider createProvider(String str);
}
