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

    /* The books this device last merged with the account's library: book id -> the library
     * revision the merge answered for it. */
    public static final BookCache syncedRevisions = new BookCache();

    /* Merges this device's books into the signed-in account's library: every local book goes
     * to the library's merge route (POST /v1/mobile/library/merge) with its remote id (the
     * "remote-book-<id>" preference, made and kept on first use), the SHA-256 of its stored form
     * (toKey, then BookRepository.load) and the revision last merged; force asks for a merge even
     * of books whose revision did not move. The reply lists, per local book, the library's book id
     * and revision: a different remote id (the library already held the book under another id) is
     * stored in the preference, the revision in syncedRevisions. When anything changed the books
     * are read again under the account (rebuildBooks). Answers Boolean.TRUE when something
     * changed; FALSE when not signed in or there was nothing to merge. PrefsSyncContinuation is
     * this call's frame; re-entered with null arguments it finds no work left. */
    public final Object mergeAccountLibrary(android.content.Context context, BookRepository repository, boolean force,
            kotlin.coroutines.Continuation completion) {
        if (context == null || repository == null) {
            return Boolean.FALSE;
        }
        final String accountId = MemoirAuthManager.currentAccountId(context);
        if (accountId == null) {
            return Boolean.FALSE;
        }
        final android.content.SharedPreferences prefs = context.getSharedPreferences("memoir-service", 0);
        MemoirConsentStore ids = new MemoirConsentStore(context);
        org.json.JSONArray books = new org.json.JSONArray();
        try {
            for (AuthToken summary : repository.booksFlow.getState().getValue()) {
                if (summary.book == null) {
                    continue;
                }
                String bookId = summary.book.id;
                MemoirState state;
                synchronized (repository.lock) {
                    state = repository.getBook(bookId);
                }
                if (state == null) {
                    continue;
                }
                byte[] payload = repository.load(toKey(state));
                Integer revision = syncedRevisions.revisionOf(bookId);
                org.json.JSONObject entry = new org.json.JSONObject()
                        .put("local_id", bookId)
                        .put("book_id", ids.ensureRemoteBookId(bookId))
                        .put("sha256", sha256Hex(payload))
                        .put("size", payload.length)
                        .put("title", summary.book.title != null ? summary.book.title : "");
                if (revision != null) {
                    entry.put("revision", revision.intValue());
                }
                books.put(entry);
            }
            if (books.length() == 0) {
                return Boolean.FALSE;
            }
            org.json.JSONObject body = new org.json.JSONObject().put("account_id", accountId).put("force", force).put("books", books);
            final BookRepository books0 = repository;
            final kotlin.coroutines.Continuation outer = completion;
            kotlin.coroutines.Continuation onReply = new kotlin.coroutines.Continuation() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    Object answer;
                    try {
                        kotlin.ResultKt.throwOnFailure(result);
                        answer = applyMerge(prefs, books0, accountId, (org.json.JSONObject) result);
                    } catch (Throwable t) {
                        answer = kotlin.ResultKt.createFailure(t);
                    }
                    outer.resumeWith(answer);
                }
            };
            Object reply = requestWithMethod(context, "/v1/mobile/library/merge", "POST", body, "library merge", false, 0, onReply);
            if (reply == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return reply;
            }
            return applyMerge(prefs, repository, accountId, (org.json.JSONObject) reply);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /* Takes the merge route's answer: {"books": [{"local_id", "book_id", "revision"}]}. */
    static Boolean applyMerge(android.content.SharedPreferences prefs, BookRepository repository, String accountId,
            org.json.JSONObject reply) {
        boolean changed = false;
        org.json.JSONArray merged = reply != null ? reply.optJSONArray("books") : null;
        if (merged == null) {
            return Boolean.FALSE;
        }
        android.content.SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < merged.length(); i++) {
            org.json.JSONObject entry = merged.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            String localId = entry.optString("local_id", "");
            String remoteId = entry.optString("book_id", "");
            if (localId.isEmpty()) {
                continue;
            }
            if (!remoteId.isEmpty() && !remoteId.equals(prefs.getString("remote-book-" + localId, null))) {
                java.util.UUID.fromString(remoteId);
                editor.putString("remote-book-" + localId, remoteId);
                changed = true;
            }
            if (entry.has("revision")) {
                int revision = entry.optInt("revision");
                Integer before = syncedRevisions.revisionOf(localId);
                if (before == null || before.intValue() != revision) {
                    syncedRevisions.put(localId, revision);
                    changed = true;
                }
            }
        }
        if (!editor.commit()) {
            throw new IllegalStateException(SpeechSupport.localize("后台书籍标识无法保存"));
        }
        if (changed) {
            repository.rebuildBooks(accountId);
        }
        return Boolean.valueOf(changed);
    }

    static String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
