/*
 * Stand-in for the gateway's account calls: the primary host's liveness probe, phone code send /
 * verify and the phone status, the profile, account deletion, and the account library's merge.
 * A sent code is made from the phone number (the same number gets the same code) and printed as
 * the text message would carry it; verify accepts that code alone, for the challenge the send
 * made. A phone sign-in gets an "mw_" session token for the phone's account (made on first
 * sign-in, with an empty profile); a guest's device token in the sign-in is answered with a
 * complete guest merge. Profiles carry a version: a save with another version is refused (409).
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
    /* account id -> library book id -> revision */
    static final Map<String, Map<String, Integer>> LIBRARY = new ConcurrentHashMap<>();

    private Accounts() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        String path = request.getPath();
        String method = request.getMethod();
        String body = request.getBody().clone().readUtf8();
        if (path.equals("/api/health/live")) {
            return Gateway.json(new JSONObject().put("status", "alive"));
        }
        if (path.equals("/api/v1/auth/phone/send") && method.equals("POST")) {
            return send(new JSONObject(body));
        }
        if (path.equals("/api/v1/auth/phone/verify") && method.equals("POST")) {
            return verify(new JSONObject(body));
        }
        String account = SESSIONS.get(String.valueOf(request.getHeader("Authorization")).replaceFirst("^Bearer ", ""));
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
        return null;
    }

    private static MockResponse send(JSONObject body) throws Exception {
        String phone = body.getString("phone");
        if (!phone.matches("\\+?[0-9]{7,15}")) {
            return new MockResponse().setResponseCode(400).setBody("{\"detail\":\"invalid_phone\"}");
        }
        String challenge = UUID.randomUUID().toString();
        CHALLENGES.put(challenge, phone);
        System.out.println("[server] accounts: text message to " + phone + ": code " + code(phone));
        long now = System.currentTimeMillis() / 1000L;
        return Gateway.json(new JSONObject().put("challenge_id", challenge).put("expires_at", now + 300).put("retry_after", 60));
    }

    private static MockResponse verify(JSONObject body) throws Exception {
        String phone = CHALLENGES.get(body.getString("challenge_id"));
        if (phone == null || !code(phone).equals(body.getString("code"))) {
            return new MockResponse().setResponseCode(401).setBody("{\"detail\":\"invalid_code\"}");
        }
        CHALLENGES.remove(body.getString("challenge_id"));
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
        if (guest != null && guest.matches("[a-f0-9]{64}")) {
            // A device token is its account's id twice over (Gateway): the guest's books on this
            // server are the ones its library holds, each given an id under the account.
            String hex = guest.substring(0, 32);
            String guestAccount = hex.replaceFirst("(.{8})(.{4})(.{4})(.{4})(.{12})", "$1-$2-$3-$4-$5");
            JSONObject ids = new JSONObject();
            Map<String, Integer> books = LIBRARY.computeIfAbsent(account, key -> new ConcurrentHashMap<>());
            for (Map.Entry<String, Integer> book : LIBRARY.getOrDefault(guestAccount, Map.of()).entrySet()) {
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

    /* The library keeps each book under the id sent; a book new to it, one merged from another
     * revision than the library holds, or a forced merge moves its revision on. */
    private static MockResponse merge(String account, JSONObject body) throws Exception {
        Map<String, Integer> books = LIBRARY.computeIfAbsent(account, key -> new ConcurrentHashMap<>());
        JSONArray sent = body.getJSONArray("books");
        JSONArray merged = new JSONArray();
        for (int i = 0; i < sent.length(); i++) {
            JSONObject book = sent.getJSONObject(i);
            String id = book.getString("book_id");
            Integer revision = books.get(id);
            boolean moved = revision == null || body.optBoolean("force") || book.optInt("revision", -1) != revision;
            int now = revision == null ? 1 : moved ? revision + 1 : revision;
            books.put(id, now);
            merged.put(new JSONObject().put("local_id", book.getString("local_id")).put("book_id", id).put("revision", now));
        }
        return Gateway.json(new JSONObject().put("books", merged));
    }

    /* The code sent to a phone: six digits of the number's SHA-256. */
    static String code(String phone) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(phone.getBytes("UTF-8"));
        return String.format("%06d", ((digest[0] & 0xff) << 16 | (digest[1] & 0xff) << 8 | (digest[2] & 0xff)) % 1000000);
    }
}
