/*
 * Stand-in for the gateway's recording service (/recording base), whose calls carry the service key
 * as a bearer token (a call without it, or on a job made with another key, is refused with 401):
 * recording jobs (declared,
 * their audio taken and checked, read, deleted; the transcript built from the audio), plan jobs
 * (sent the book's units, read, deleted; the plan built from the units); the originals' deletion
 * ({api}/v1/mobile/books/{id}/originals/delete: the ids are kept as deleted; a book the books area
 * was never sent is not found);
 * and the interview transcription socket
 * ({voice}/v1/voice/interview-transcription/{task}, answered here before Voice is asked): it takes
 * the consent message ({"type":"ready"} back), then the segment's 16 kHz 16-bit PCM frames and a
 * finish message. Each second of audio becomes a subtitle built from it (Voice.describe: its
 * length and loudness), the speaker told apart by loudness (louder: 1, softer: 2); each new one
 * sends the segment's subtitles so far, after the finish with the rest, then {"type":"completed"}.
 */
package servers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;
import org.json.JSONArray;
import org.json.JSONObject;

final class Recordings {
    private static final int SECOND = 32000;
    private static final Pattern JOB = Pattern.compile("/recording/v1/recordings/([0-9a-fA-F-]{36})(/audio)?");
    /* job id -> the job as the app reads it (id, status, transcript, error) */
    static final Map<String, JSONObject> JOBS = new ConcurrentHashMap<>();
    /* job id -> the audio's declared SHA-256 and size */
    private static final Map<String, JSONObject> DECLARED = new ConcurrentHashMap<>();
    private static final Pattern PLAN = Pattern.compile("/recording/v1/recordings/plans/([0-9a-fA-F-]{36})");
    /* plan job id -> the job as the app reads it (id, status, expires_at, message), and the units it was sent */
    static final Map<String, JSONObject> PLANS = new ConcurrentHashMap<>();
    private static final Map<String, JSONArray> UNITS = new ConcurrentHashMap<>();
    private static final Pattern ORIGINALS = Pattern.compile("/api/v1/mobile/books/([^/]+)/originals/delete");
    /* book id -> the ids of the originals deleted from it */
    static final Map<String, JSONArray> DELETED = new ConcurrentHashMap<>();
    /* recording or plan job id -> the service key (bearer token) it was made with: a key sees only its own */
    private static final Map<String, String> OWNERS = new ConcurrentHashMap<>();

    private Recordings() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        String path = request.getPath();
        String method = request.getMethod();
        String auth = String.valueOf(request.getHeader("Authorization"));
        String key = auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        if (path.equals("/recording/v1/recordings") && method.equals("POST")) {
            JSONObject body = new JSONObject(request.getBody().readUtf8());
            if (!owns(key, body.getString("id"))) {
                return new MockResponse().setResponseCode(401);
            }
            if (!body.optString("consent_version").equals("recording-v1")) {
                return detail(403, "consent_required");
            }
            String id = body.getString("id");
            DECLARED.put(id, body);
            JOBS.putIfAbsent(id, job(id, "created"));
            return Gateway.json(JOBS.get(id));
        }
        if (path.equals("/recording/v1/recordings/plans") && method.equals("POST")) {
            JSONObject body = new JSONObject(request.getBody().readUtf8());
            if (!owns(key, body.getString("id"))) {
                return new MockResponse().setResponseCode(401);
            }
            if (!body.optString("consent_version").equals("recording-ai-v1")) {
                return detail(403, "consent_required");
            }
            JSONObject plan = new JSONObject().put("id", body.getString("id")).put("status", "queued")
                    .put("expires_at", System.currentTimeMillis() / 1000L + 7 * 86400);
            PLANS.put(body.getString("id"), plan);
            UNITS.put(body.getString("id"), body.getJSONObject("context").getJSONArray("units"));
            return Gateway.json(plan);
        }
        Matcher originals = ORIGINALS.matcher(path);
        if (originals.matches() && method.equals("POST")) {
            if (!String.valueOf(request.getHeader("Authorization")).startsWith("Bearer ")) {
                return detail(401, "unauthorized");
            }
            if (!Books.BOOKS.containsKey(originals.group(1))) {
                return detail(404, "book_not_found");
            }
            JSONArray ids = new JSONObject(request.getBody().readUtf8()).getJSONArray("record_ids");
            JSONArray deleted = DELETED.computeIfAbsent(originals.group(1), book -> new JSONArray());
            for (int i = 0; i < ids.length(); i++) {
                deleted.put(ids.getString(i));
            }
            return Gateway.json(new JSONObject().put("deleted", ids));
        }
        Matcher planned = PLAN.matcher(path);
        if (planned.matches()) {
            return owns(key, planned.group(1)) ? plan(planned.group(1), method) : new MockResponse().setResponseCode(401);
        }
        Matcher job = JOB.matcher(path);
        if (job.matches()) {
            return owns(key, job.group(1)) ? recording(job.group(1), job.group(2) != null, method, request)
                    : new MockResponse().setResponseCode(401);
        }
        if (path.startsWith("/voice/v1/voice/interview-transcription/") && request.getMethod().equals("GET")) {
            if (!auth.startsWith("Bearer ") || !Voice.TOKENS.containsKey(auth.substring(7))) {
                return new MockResponse().setResponseCode(401);
            }
            return new MockResponse().withWebSocketUpgrade(new Transcription());
        }
        return null;
    }

    /* A recording job: its audio taken (checked against what was declared), read (processing, then
     * done with the transcript at the next look) or deleted. */
    private static MockResponse recording(String id, boolean audio, String method, RecordedRequest request) throws Exception {
        JSONObject job = JOBS.get(id);
        if (job == null) {
            return detail(404, "recording_not_found");
        }
        if (audio && method.equals("PUT")) {
            byte[] bytes = request.getBody().readByteArray();
            JSONObject declared = DECLARED.get(id);
            if (bytes.length != declared.getInt("size") || !sha256(bytes).equals(declared.getString("sha256"))) {
                return detail(422, "audio_mismatch");
            }
            job.put("status", "processing").put("transcript", transcript(bytes));
            return Gateway.json(job(id, "processing"));
        }
        if (method.equals("GET")) {
            JSONObject answer = new JSONObject(job.toString());
            if (job.getString("status").equals("processing")) {
                job.put("status", "done");
                answer.remove("transcript");
            }
            return Gateway.json(answer);
        }
        if (method.equals("DELETE")) {
            JOBS.remove(id);
            return Gateway.json(new JSONObject());
        }
        return null;
    }

    /* A plan job read (queued, then running, then done with the plan at the next looks) or deleted.
     * The plan names how many of the book's units it arranges and begins with the first's words. */
    private static MockResponse plan(String id, String method) throws Exception {
        JSONObject plan = PLANS.get(id);
        if (plan == null) {
            return detail(404, "plan_not_found");
        }
        if (method.equals("DELETE")) {
            PLANS.remove(id);
            return Gateway.json(new JSONObject());
        }
        JSONObject answer = new JSONObject(plan.toString());
        switch (plan.getString("status")) {
            case "queued" -> plan.put("status", "running");
            case "running" -> {
                JSONArray units = UNITS.get(id);
                String first = units.length() == 0 ? "" : units.getJSONObject(0).getString("text");
                plan.put("status", "done").put("message", String.format("已编排 %d 段原话：「%s」", units.length(),
                        first.length() > 12 ? first.substring(0, 12) + "…" : first));
            }
            default -> {
            }
        }
        return Gateway.json(answer);
    }

    /* Whether the call's service key may reach this job: a key is sent, and the job is new (it
     * becomes the key's) or was made with the same key. */
    private static boolean owns(String key, String id) {
        return !key.isEmpty() && OWNERS.computeIfAbsent(id, made -> key).equals(key);
    }

    private static JSONObject job(String id, String status) throws org.json.JSONException {
        return new JSONObject().put("id", id).put("status", status);
    }

    /* The recording's words: one utterance a second of its audio (a WAV file's samples), built from
     * that second (Voice.describe), the speaker told apart by loudness as in the socket below. */
    private static JSONObject transcript(byte[] file) throws Exception {
        ByteBuffer wav = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        int rate = file.length > 44 ? wav.getInt(24) : 16000;
        int data = 12;
        while (data + 8 <= file.length && !new String(file, data, 4).equals("data")) {
            data += 8 + wav.getInt(data + 4);
        }
        byte[] pcm = data + 8 <= file.length ? Arrays.copyOfRange(file, data + 8, file.length) : new byte[0];
        JSONArray utterances = new JSONArray();
        int second = rate * 2;
        for (int at = 0; at < pcm.length; at += second) {
            byte[] part = Arrays.copyOfRange(pcm, at, Math.min(pcm.length, at + second));
            utterances.put(new JSONObject().put("index", utterances.length()).put("speaker", rms(part) >= 3000 ? "1" : "2")
                    .put("start", at * 1000L / second).put("end", (at + part.length) * 1000L / second)
                    .put("text", Voice.describe(part, rate)));
        }
        return new JSONObject().put("duration_ms", pcm.length * 1000L / second).put("utterances", utterances);
    }

    private static double rms(byte[] pcm) {
        double sum = 0;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            int sample = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            sum += (double) sample * sample;
        }
        return Math.sqrt(sum / Math.max(1, pcm.length / 2));
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static MockResponse detail(int status, String detail) throws Exception {
        return Gateway.json(new JSONObject().put("detail", detail)).setResponseCode(status);
    }

    /* One segment's transcription: audio in, subtitles out. */
    private static final class Transcription extends WebSocketListener {
        private final Buffer audio = new Buffer();
        private final JSONArray lines = new JSONArray();
        private boolean consented;

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                JSONObject message = new JSONObject(text);
                if (message.has("consent_version")) {
                    consented = message.getString("consent_version").equals("interview-transcription-v1");
                    if (!consented) {
                        socket.close(1008, "consent version");
                        return;
                    }
                    socket.send(new JSONObject().put("type", "ready").toString());
                } else if (message.optString("type").equals("finish")) {
                    send(socket, audio.size() >= SECOND / 10 ? audio.size() : 0);
                    socket.send(new JSONObject().put("type", "completed").toString());
                    socket.close(1000, null);
                }
            } catch (Exception bad) {
                socket.close(1008, "bad message");
            }
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            if (!consented) {
                socket.close(1008, "no consent");
                return;
            }
            audio.write(bytes);
            try {
                while (audio.size() >= SECOND) {
                    send(socket, SECOND);
                }
            } catch (Exception bad) {
                socket.close(1011, bad.toString());
            }
        }

        /* The next `size` bytes of audio as one subtitle line. */
        private void send(WebSocket socket, long size) throws Exception {
            if (size == 0) {
                return;
            }
            byte[] pcm = new byte[(int) size];
            audio.readFully(pcm);
            int start = lines.length() * 1000;
            int end = start + pcm.length * 1000 / SECOND;
            JSONObject line = new JSONObject().put("id", UUID.randomUUID().toString())
                    .put("text", Voice.describe(pcm, 16000))
                    .put("start", start).put("end", end).put("speaker", rms(pcm) >= 3000 ? "1" : "2");
            socket.send(new JSONObject().put("type", "subtitles").put("segments", lines.put(line)).toString());
        }

        @Override
        public void onFailure(WebSocket socket, Throwable failure, Response response) {
        }
    }
}
