/*
 * Stand-in for the gateway's account calls: the primary host's liveness probe, phone code send /
 * verify and the phone status, the profile, account deletion, and the account library.
 * A sent code is made from the phone number (the same number gets the same code) and printed as
 * the text message would carry it; verify accepts that code alone, for the challenge the send
 * made. A phone sign-in gets an "mw_" session token for the phone's account (made on first
 * sign-in, with an empty profile); a guest's device token in the sign-in is answered with a
 * complete guest merge: the books the guest synced with the book service move to the account
 * under new ids. Binding ("bind", with the account's session) links the number to the signed-in
 * account in place of its old one, refused (409) when another account holds it. Profiles carry a
 * version: a save with another version is refused (409).
 * The library keeps per account each book's revisions: the merge lists the account's head of each
 * book sent; a revision begun on the head (Begin) gets an upload id (the pending revision), and
 * the book's bytes put there, of the size and SHA-256 the revision declares, make it the head
 * (the Commit answered); each kept revision is printed with what the book holds.
 */
package servers;

import java.security.MessageDigest;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

final class Accounts {
    /* phone -> account id */
    static final Map<String, String> PHONES = new ConcurrentHashMap<>();
    /* account id -> profile (account_id, nickname, avatar, version, phone, email) */
    static final Map<String, JSONObject> PROFILES = new ConcurrentHashMap<>();
    /* session token -> account id */
    static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();
    /* challenge id -> phone */
    static final Map<String, String> CHALLENGES = new ConcurrentHashMap<>();
    /* account id -> library book id -> the book in that account's library */
    static final Map<String, Map<String, LibraryBook>> LIBRARY = new ConcurrentHashMap<>();
    /* upload id -> the revision begun (account, book_id, revision, size) */
    static final Map<String, JSONObject> UPLOADS = new ConcurrentHashMap<>();

    static final class LibraryBook {
        /* The newest revision kept (null until one is), and each kept revision's bytes by its id. */
        JSONObject head;
        final Map<String, byte[]> contents = new ConcurrentHashMap<>();
    }

    private Accounts() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        String path = request.getPath();
        String method = request.getMethod();
        String body = request.getBody().clone().readUtf8();
        if (path.equals("/api/health/live")) {
            return Gateway.json(new JSONObject().put("status", "alive"));
        }
        String account = SESSIONS.get(String.valueOf(request.getHeader("Authorization")).replaceFirst("^Bearer ", ""));
        if (path.equals("/api/v1/auth/phone/send") && method.equals("POST")) {
            return send(new JSONObject(body), account);
        }
        if (path.equals("/api/v1/auth/phone/verify") && method.equals("POST")) {
            return verify(new JSONObject(body), account);
        }
        if (path.equals("/api/v1/auth/phone") && method.equals("GET")) {
            String phone = account != null ? PROFILES.get(account).optString("phone", null) : null;
            return Gateway.json(new JSONObject().put("linked", phone != null).put("phone", phone != null ? phone : JSONObject.NULL));
        }
        if (!path.startsWith("/api/v1/mobile/profile") && !path.startsWith("/api/v1/mobile/account/")
                && !path.startsWith("/api/v1/mobile/library/")) {
            return null;
        }
        if (account == null) {
            return new MockResponse().setResponseCode(401).setBody("{\"detail\":\"not_signed_in\"}");
        }
        JSONObject profile = PROFILES.get(account);
        if (path.equals("/api/v1/mobile/profile") && method.equals("GET")) {
            return Gateway.json(profile);
        }
        if (path.equals("/api/v1/mobile/profile") && method.equals("PUT")) {
            JSONObject update = new JSONObject(body);
            if (update.getInt("version") != profile.getInt("version")) {
                return new MockResponse().setResponseCode(409).setBody("{\"detail\":\"version_conflict\"}");
            }
            profile.put("nickname", update.getString("nickname")).put("avatar", update.get("avatar"))
                    .put("version", profile.getInt("version") + 1);
            return Gateway.json(profile);
        }
        if (path.equals("/api/v1/mobile/account/deletion") && method.equals("POST")) {
            if (!new JSONObject(body).optString("confirm").equals("delete_account")) {
                return new MockResponse().setResponseCode(400).setBody("{\"detail\":\"confirm_required\"}");
            }
            PROFILES.remove(account);
            LIBRARY.remove(account);
            PHONES.values().remove(account);
            SESSIONS.values().removeIf(account::equals);
            return Gateway.json(new JSONObject());
        }
        if (path.equals("/api/v1/mobile/library/merge") && method.equals("POST")) {
            return merge(account, new JSONObject(body));
        }
        if (path.matches("/api/v1/mobile/library/books/[^/]+/begin") && method.equals("POST")) {
            return begin(account, path.split("/")[6], new JSONObject(body));
        }
        if (path.startsWith("/api/v1/mobile/library/uploads/") && method.equals("PUT")) {
            return upload(account, path.substring("/api/v1/mobile/library/uploads/".length()), request.getBody().clone().readByteArray());
        }
        return null;
    }

    /* The account a bearer token stands for: a signed-in session's, or a device token's own (its
     * account id twice over, see Gateway); null for none. */
    static String accountOf(RecordedRequest request) {
        String token = String.valueOf(request.getHeader("Authorization")).replaceFirst("^Bearer ", "");
        return SESSIONS.containsKey(token) ? SESSIONS.get(token) : deviceAccount(token);
    }

    private static String deviceAccount(String token) {
        return token.matches("[a-f0-9]{64}") ? token.substring(0, 32).replaceFirst("(.{8})(.{4})(.{4})(.{4})(.{12})", "$1-$2-$3-$4-$5") : null;
    }

    /* A number another account holds can't be bound (login is not binding). */
    private static MockResponse refusedBinding(JSONObject body, String account) throws Exception {
        if (body.getString("purpose").equals("login")) {
            return null;
        }
        if (account == null) {
            return new MockResponse().setResponseCode(401).setBody("{\"detail\":\"not_signed_in\"}");
        }
        String holder = PHONES.get(body.getString("phone"));
        return holder != null && !holder.equals(account)
                ? new MockResponse().setResponseCode(409).setBody("{\"detail\":\"phone_linked\"}") : null;
    }

    private static MockResponse send(JSONObject body, String account) throws Exception {
        String phone = body.getString("phone");
        if (!phone.matches("\\+?[0-9]{7,15}")) {
            return new MockResponse().setResponseCode(400).setBody("{\"detail\":\"invalid_phone\"}");
        }
        MockResponse refused = refusedBinding(body, account);
        if (refused != null) {
            return refused;
        }
        String challenge = UUID.randomUUID().toString();
        CHALLENGES.put(challenge, phone);
        System.out.println("[server] accounts: text message to " + phone + ": code " + code(phone));
        long now = System.currentTimeMillis() / 1000L;
        return Gateway.json(new JSONObject().put("challenge_id", challenge).put("expires_at", now + 300).put("retry_after", 60));
    }

    private static MockResponse verify(JSONObject body, String signedIn) throws Exception {
        String phone = CHALLENGES.get(body.getString("challenge_id"));
        if (phone == null || !code(phone).equals(body.getString("code"))) {
            return new MockResponse().setResponseCode(401).setBody("{\"detail\":\"invalid_code\"}");
        }
        MockResponse refused = refusedBinding(body.put("phone", phone), signedIn);
        if (refused != null) {
            return refused;
        }
        CHALLENGES.remove(body.getString("challenge_id"));
        if (!body.getString("purpose").equals("login")) {
            // The number becomes the account's own, in place of the one it had.
            JSONObject profile = PROFILES.get(signedIn);
            PHONES.values().remove(signedIn);
            PHONES.put(phone, signedIn);
            profile.put("phone", phone).put("version", profile.getInt("version") + 1);
            return Gateway.json(new JSONObject().put("linked", true).put("account_id", signedIn).put("phone", phone));
        }
        String account = PHONES.computeIfAbsent(phone, key -> UUID.randomUUID().toString());
        if (!PROFILES.containsKey(account)) {
            PROFILES.put(account, new JSONObject().put("account_id", account).put("nickname", "").put("avatar", JSONObject.NULL)
                    .put("version", 0).put("phone", phone).put("email", JSONObject.NULL));
        }
        String token = "mw_" + UUID.randomUUID().toString().replace("-", "");
        SESSIONS.put(token, account);
        JSONObject reply = new JSONObject().put("access_token", token).put("account_id", account)
                .put("session_id", UUID.randomUUID().toString())
                .put("expires_at", System.currentTimeMillis() / 1000L + 30 * 86400);
        String guest = body.optString("guest_access_token", null);
        String guestAccount = guest != null ? deviceAccount(guest) : null;
        if (guestAccount != null) {
            // The guest's books on this server are the ones it synced with the book service and
            // those its library holds, each given an id under the account.
            JSONObject ids = new JSONObject();
            Map<String, LibraryBook> books = LIBRARY.computeIfAbsent(account, key -> new ConcurrentHashMap<>());
            for (Map.Entry<String, Books.Book> book : Books.BOOKS.entrySet()) {
                if (guestAccount.equals(book.getValue().owner)) {
                    String merged = UUID.randomUUID().toString();
                    book.getValue().owner = account;
                    Books.BOOKS.put(merged, Books.BOOKS.remove(book.getKey()));
                    books.put(merged, new LibraryBook());
                    ids.put(book.getKey(), merged);
                }
            }
            for (Map.Entry<String, LibraryBook> book : LIBRARY.getOrDefault(guestAccount, Map.of()).entrySet()) {
                String merged = UUID.randomUUID().toString();
                books.put(merged, book.getValue());
                ids.put(book.getKey(), merged);
            }
            LIBRARY.remove(guestAccount);
            reply.put("guest_merge", new JSONObject().put("complete", true).put("source_account_id", guestAccount)
                    .put("account_id", account).put("book_ids", ids));
        }
        return Gateway.json(reply);
    }

    /* The library keeps each book under the id sent (a book new to it starts with no revision)
     * and answers the account's head revision of each. */
    private static MockResponse merge(String account, JSONObject body) throws Exception {
        Map<String, LibraryBook> books = LIBRARY.computeIfAbsent(account, key -> new ConcurrentHashMap<>());
        JSONArray sent = body.getJSONArray("books");
        JSONArray merged = new JSONArray();
        for (int i = 0; i < sent.length(); i++) {
            JSONObject book = sent.getJSONObject(i);
            String id = book.getString("book_id");
            JSONObject head = books.computeIfAbsent(id, key -> new LibraryBook()).head;
            merged.put(new JSONObject().put("local_id", book.getString("local_id")).put("book_id", id)
                    .put("revision", head != null ? head : JSONObject.NULL));
        }
        return Gateway.json(new JSONObject().put("books", merged));
    }

    /* A revision begun for a book of the account's library: it must be that book's and stand on its
     * head (no parents before the first); the answer is the pending revision with its upload id. */
    private static MockResponse begin(String account, String id, JSONObject body) throws Exception {
        LibraryBook book = LIBRARY.getOrDefault(account, Map.of()).get(id);
        if (book == null) {
            return new MockResponse().setResponseCode(404).setBody("{\"detail\":\"book_not_found\"}");
        }
        JSONObject revision = body.getJSONObject("revision");
        JSONArray parents = revision.getJSONArray("parents");
        boolean onHead = book.head == null ? parents.length() == 0 : parents.toString().contains("\"" + book.head.getString("id") + "\"");
        if (!revision.getString("bookID").equals(id) || !onHead) {
            return new MockResponse().setResponseCode(409).setBody("{\"detail\":\"revision_conflict\"}");
        }
        String upload = UUID.randomUUID().toString();
        UPLOADS.put(upload, new JSONObject().put("account", account).put("book_id", id).put("revision", revision).put("size", body.getInt("size")));
        return Gateway.json(new JSONObject().put("revision", revision).put("data", upload));
    }

    /* The begun revision's bytes: complete when they have its size and SHA-256, then kept as the head. */
    private static MockResponse upload(String account, String id, byte[] bytes) throws Exception {
        JSONObject pending = UPLOADS.get(id);
        if (pending == null || !pending.getString("account").equals(account)) {
            return new MockResponse().setResponseCode(404).setBody("{\"detail\":\"upload_not_found\"}");
        }
        JSONObject revision = pending.getJSONObject("revision");
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hash.append(String.format("%02x", b & 0xff));
        }
        boolean complete = bytes.length == pending.getInt("size") && hash.toString().equals(revision.getString("sha256"));
        if (complete) {
            UPLOADS.remove(id);
            LibraryBook book = LIBRARY.get(account).get(pending.getString("book_id"));
            book.contents.put(revision.getString("id"), bytes);
            book.head = revision;
            JSONObject stored = new JSONObject(new String(bytes, "UTF-8"));
            JSONArray records = stored.optJSONArray("records") != null ? stored.getJSONArray("records") : new JSONArray();
            System.out.println("[server] accounts: library of " + account + ": book " + pending.getString("book_id")
                    + " revision " + revision.getString("id").substring(0, 8) + " (parents " + revision.getJSONArray("parents").length()
                    + ", " + bytes.length + " bytes): \"" + stored.getJSONObject("book").optString("title") + "\", " + records.length()
                    + " records" + (records.length() > 0 ? ", first: " + records.getJSONObject(0).optString("text") : ""));
        }
        return Gateway.json(new JSONObject().put("complete", complete).put("revision", revision).put("size", bytes.length));
    }

    /* The code sent to a phone: six digits of the number's SHA-256. */
    static String code(String phone) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(phone.getBytes("UTF-8"));
        return String.format("%06d", ((digest[0] & 0xff) << 16 | (digest[1] & 0xff) << 8 | (digest[2] & 0xff)) % 1000000);
    }
}
