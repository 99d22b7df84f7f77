/*
 * Stores, per book, a consent hash and a remote book identifier in the "memoir-service"
 * preferences file, which opens in private mode 0. Writers run under one static LOCK, so the
 * read-then-write of an identifier cannot interleave between instances. Writes use commit, so a
 * storage failure surfaces right away as an error.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class MemoirConsentStore {
    public static final Object LOCK = new Object();
    public final SharedPreferences prefs;

    public MemoirConsentStore(Context context) {
        context.getClass();
        this.prefs = context.getSharedPreferences("memoir-service", 0);
    }

    /**
     * Consent holds only when the stored "consent-" value equals the SHA-256 hex of the two
     * sampling bounds. Changing either bound invalidates earlier consent.
     */
    public final boolean hasConsent(String apiKey, String samplingStart, String samplingEnd) {
        apiKey.getClass();
        samplingStart.getClass();
        samplingEnd.getClass();
        return Intrinsics.areEqual(this.prefs.getString("consent-" + apiKey, null), AudioUtils.sha256Hex(samplingStart, samplingEnd));
    }

    /**
     * A stored value must parse as a UUID, otherwise require fails with a localized error. When
     * nothing is stored, a new identifier is returned but not saved. Callers that need it to
     * persist must write it themselves, as saveConsent and ensureRemoteBookId do.
     */
    public final String getOrCreateRemoteBookId(String bookId) {
        String key = "remote-book-" + bookId;
        String storedId = this.prefs.getString(key, null);
        Object parsed;
        boolean validStoredId = true;
        if (storedId != null) {
            try {
                parsed = UUID.fromString(storedId);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            if (parsed instanceof Result.Failure) {
                validStoredId = false;
            }
        }
        BookRepository2.require(SpeechSupport.localize("后台书籍标识无效，请先重新确认服务授权"), validStoredId);
        if (storedId == null) {
            return PaymentUtils.newUuid();
        }
        return storedId;
    }

    // The remote identifier of a book, as the cover job reads it (see ensureRemoteBookId).
    public final String valueFor(String bookId) {
        return ensureRemoteBookId(bookId);
    }

    public final String getUrl() {
        ApiRouter apiRouter = ApiRouter.INSTANCE;
        MemoirAuthManager authManager = MemoirAuthManager.INSTANCE;
        String rawApiBase = MemoirAuthManager.getApiBase();
        String str;
        // The API base is only the fallback when no "url" is stored. A null result becomes the
        // empty string before conversion.
        String string = this.prefs.getString("url", rawApiBase);
        if (string == null) {
            str = "";
        } else {
            str = string;
        }
        return ApiRouter.toFallbackUrl(str);
    }

    public final void saveConsent(String bookId, String timeWindowId, String sessionId) {
        bookId.getClass();
        timeWindowId.getClass();
        sessionId.getClass();
        synchronized(LOCK) {
            boolean flag;
            // The identifier and the consent hash go into one editor and one commit, so both keys
            // are written together. A failed commit raises IllegalArgumentException.
            flag = this.prefs
                .edit()
                .putString("remote-book-" + bookId, this.getOrCreateRemoteBookId(bookId))
                .putString("consent-" + bookId, AudioUtils.sha256Hex(timeWindowId, sessionId))
                .commit();
            String s = SpeechSupport.localize("后台授权无法保存");
            if (!flag) {
                throw new IllegalArgumentException(s);
            }
        }
    }

    /**
     * Persists the identifier the first time it is requested, so later calls return the same
     * value.
     */
    public final String ensureRemoteBookId(String bookId) {
        String remoteBookId;
        bookId.getClass();
        synchronized (LOCK) {
            remoteBookId = this.getOrCreateRemoteBookId(bookId);
            boolean commit = this.prefs
                .edit()
                .putString("remote-book-" + bookId, remoteBookId)
                .commit();
            String errorMessage = SpeechSupport.localize("后台书籍标识无法保存");
            BookRepository2.require(errorMessage, commit);
        }
        return remoteBookId;
    }

    // The service's base URL as the request builders read it (getUrl).
    public final String getBaseUrl() {
        return getUrl();
    }

    // A path segment (a book id) encoded for a URL.
    public final String encode(String segment) {
        try {
            return java.net.URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
