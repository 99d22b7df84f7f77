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

    /* The form of a book the library sync compares and uploads: the normalized book
     * (BookRepository.normalize), so local-only differences do not count as changes. */
    public static MemoirState toKey(MemoirState book) {
        return BookRepository.normalize(book);
    }

    /* One call to a library route (path under the gateway, method, JSON body) for a state
     * machine passing its own continuation: made through the account's ProfileManager.apiRequest,
     * which refreshes the session and drops the reply if the account changed meanwhile. The reply
     * is the route's JSON object. label names the call in failures' logs; when allowFailure is set a
     * failure that happens before the request suspends is logged and answered with null. */
    public final Object requestWithMethod(android.content.Context context, String path, String method, org.json.JSONObject body,
            String label, boolean allowFailure, int defaults, kotlin.coroutines.Continuation completion) {
        try {
            return new ProfileManager(context.getApplicationContext()).request(path, method, body, completion);
        } catch (RuntimeException e) {
            if (!allowFailure) {
                throw e;
            }
            android.util.Log.w("AccountLibrarySync", (label != null ? label : path) + " failed", e);
            return null;
        }
    }

    /* Merges this device's books into the signed-in account's library (AccountLibraryTransfer: the
     * merge route, then each book the account's head lacks sent as a new revision); force sends
     * every book. Answers Boolean.TRUE when something changed; FALSE when not signed in or there
     * was nothing to merge. PrefsSyncContinuation is this call's frame; re-entered with null
     * arguments it finds no work left. */
    public final Object mergeAccountLibrary(android.content.Context context, BookRepository repository, boolean force,
            kotlin.coroutines.Continuation completion) {
        if (context == null || repository == null) {
            return Boolean.FALSE;
        }
        return AccountLibraryTransfer.INSTANCE.merge(context, repository, force, completion);
    }
}
