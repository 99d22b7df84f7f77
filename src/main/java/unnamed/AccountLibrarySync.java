/*
 * Syncs the account's library (the books and preferences kept under the account) with the
 * gateway's /v1/mobile/library routes. endpoint() is the gateway base those routes hang off.
 */
package unnamed;

public final class AccountLibrarySync {
    public static final AccountLibrarySync INSTANCE = new AccountLibrarySync();

    private AccountLibrarySync() {
    }

    // The API base the rest of the app's gateway calls use (MemoirAuthManager.getApiBase), without
    // a trailing slash.
    public static String endpoint() {
        String base = ApiRouter.INSTANCE.endpoint("api", false);
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }
}
