/* Stand-in for datatransport's provider of the SQLiteEventStore (store). */
package unnamed;

public final class StoreProvider {
    public final Object store;

    public StoreProvider(Object store) {
        this.store = store;
    }
}
