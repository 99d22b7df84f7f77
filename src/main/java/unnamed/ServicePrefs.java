/* The "memoir-service" preferences' writer lock, shared with MemoirConsentStore (its writers and
 * the restore's removal of a book's keys must not interleave). */
package unnamed;

public final class ServicePrefs {
    public static final Object LOCK = MemoirConsentStore.LOCK;

    private ServicePrefs() {
    }
}
