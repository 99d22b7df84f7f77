/*
 * Stand-in for the memoir service's cost records and the gateway's interview leads.
 * Cost records: GET {service base}/v1/costs?limit=N[&after=ID] with a bearer key answers a page of
 * the charges the replacement servers metered so far (their logged AI requests: agent and chat
 * turns, covers, voice sessions, read-aloud, transcriptions), one record each, for the
 * service the base names (/voice; /recording or a recording.* host; else memoir), with next_cursor
 * while more remain.
 * Interview leads: POST {api}/v1/mobile/interview-leads with {"contact": ...} keeps the contact
 * under the caller's bearer token and answers it back.
 */
package servers;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

final class Costs {
    /* bearer token -> the contacts it left */
    static final Map<String, List<String>> LEADS = new ConcurrentHashMap<>();
    /* the metered requests seen in the log so far, with the time they were first seen */
    private static final List<JSONObject> RECORDS = new CopyOnWriteArrayList<>();
    private static int logRead;
    /* a metered request ("METHOD path" pattern) -> its service, operation code and price in USD */
    private static final String[][] METERED = {
        {"POST /voice/v1/voice/sessions", "voice", "realtime_voice", "0.060"},
        {"POST /voice/v1/voice/read-aloud", "voice", "reply_tts", "0.003"},
        {"PUT /voice/v1/voice/transcriptions/.+", "voice", "short_transcription", "0.006"},
        {"GET /voice/v1/voice/interview-transcription/.+", "voice", "interview_transcription", "0.010"},
        {"POST /recording/v1/recordings", "recording", "recording_transcription", "0.010"},
        {"POST /recording/v1/recordings/plans", "recording", "recording_plan", "0.020"},
        {"POST .+/background/agent.*", "memoir", "memoir_writing", "0.012"},
        {"POST .+/background/chat.*", "memoir", "interview", "0.004"},
        {"POST .+/covers", "memoir", "other", "0.040"},
    };

    private Costs() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String auth = String.valueOf(request.getHeader("Authorization"));
        if (path.endsWith("/v1/mobile/interview-leads") && request.getMethod().equals("POST")) {
            if (!auth.startsWith("Bearer ")) {
                return Gateway.json(new JSONObject().put("error", "unauthorized")).setResponseCode(401);
            }
            String contact = new JSONObject(request.getBody().readUtf8()).getString("contact");
            LEADS.computeIfAbsent(auth.substring(7), key -> new CopyOnWriteArrayList<>()).add(contact);
            return Gateway.json(new JSONObject().put("contact", contact).put("status", "received"));
        }
        if (!path.endsWith("/v1/costs") || !request.getMethod().equals("GET")) {
            return null;
        }
        if (!auth.startsWith("Bearer ") || auth.length() <= 7) {
            return Gateway.json(new JSONObject().put("error", "unauthorized")).setResponseCode(401);
        }
        String host = url.host();
        String service = path.startsWith("/voice/") ? "voice"
                : path.startsWith("/recording/") || host.startsWith("recording.") ? "recording" : "memoir";
        List<JSONObject> records = new ArrayList<>();
        for (JSONObject record : metered()) {
            if (record.getString("service").equals(service)) {
                records.add(record);
            }
        }
        int from = 0;
        String after = url.queryParameter("after");
        for (int i = 0; after != null && i < records.size(); i++) {
            if (records.get(i).getString("id").equals(after)) {
                from = i + 1;
            }
        }
        int limit = Integer.parseInt(url.queryParameter("limit") != null ? url.queryParameter("limit") : "200");
        List<JSONObject> page = records.subList(Math.min(from, records.size()), Math.min(from + limit, records.size()));
        JSONObject body = new JSONObject().put("items", new JSONArray(page));
        if (from + limit < records.size()) {
            body.put("next_cursor", page.get(page.size() - 1).getString("id"));
        }
        return Gateway.json(body);
    }

    /* One record per metered request the servers answered with success, in the order they came. */
    private static synchronized List<JSONObject> metered() throws Exception {
        List<String> log = Servers.LOG;
        for (; logRead < log.size(); logRead++) {
            String[] line = log.get(logRead).split(" ");
            if (!line[0].equals("gateway") || line.length < 5 || !line[4].startsWith("2")) {
                continue;
            }
            for (String[] kind : METERED) {
                if ((line[1] + " " + line[2]).matches(kind[0])) {
                    String service = kind[1];
                    BigDecimal price = new BigDecimal(kind[3]);
                    RECORDS.add(new JSONObject().put("id", UUID.nameUUIDFromBytes((logRead + log.get(logRead)).getBytes()).toString())
                            .put("service", service).put("operation", kind[2]).put("provider", "gateway")
                            .put("model", kind[2]).put("started_at", Instant.now().toString())
                            .put("outcome", "succeeded").put("status", "confirmed")
                            .put("confirmed", new JSONObject().put("USD", price.toPlainString()))
                            .put("estimated", new JSONObject()).put("issues", new JSONArray())
                            .put("quantities", new JSONObject().put("requests", 1)));
                    break;
                }
            }
        }
        return RECORDS;
    }
}
