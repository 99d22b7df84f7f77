/*
 * Stand-in for the app's own gateway (its placeholder .example hosts; bases /api, /voice and
 * /recording): each area of the app's calls answers from what it is sent and keeps it in memory.
 * The liveness probe and the device access, shared by every area, are here: a device gets a
 * session token for its installation identity, the same one each time it asks.
 */
package servers;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;

final class Gateway {
    /* installation identity -> account id */
    static final Map<String, String> DEVICES = new ConcurrentHashMap<>();

    private Gateway() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        String path = request.getPath();
        if (path.equals("/api/health/live") && request.getMethod().equals("GET")) {
            return json(new JSONObject().put("status", "alive"));
        }
        if (path.equals("/api/v1/mobile/device-access") && request.getMethod().equals("POST")) {
            return deviceAccess(new JSONObject(request.getBody().clone().readUtf8()));
        }
        for (Servers.Server area : new Servers.Server[] {Accounts::answer, Books::answer, Interviews::answer,
                Recordings::answer, Memberships::answer, Voice::answer, Costs::answer}) {
            MockResponse response = area.answer(request);
            if (response != null) {
                return response;
            }
        }
        return null;
    }

    private static MockResponse deviceAccess(JSONObject body) throws Exception {
        Object consent = body.remove("consent_version");
        String identity = body.toString();
        String account = DEVICES.computeIfAbsent(identity, key -> UUID.nameUUIDFromBytes(key.getBytes()).toString());
        String token = (account.replace("-", "") + account.replace("-", "")).substring(0, 64);
        // The token is issued under the consent version sent (its scope: withdrawing that consent
        // revokes it, by its id).
        return json(new JSONObject().put("token", token).put("account_id", account).put("token_id", UUID.randomUUID().toString())
                .put("expires_at", System.currentTimeMillis() / 1000L + 86400).put("scope", consent));
    }

    static MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
