/*
 * Stand-in for the gateway's voice service (base {host}/voice) and its realtime speech service:
 * the voice device access (a bearer token per exchange of the installation's identity), duplex
 * sessions with their stream socket (session.created, then for every two seconds of microphone
 * audio the user's transcript and the interviewer's reply, with reply audio; a pong for a ping),
 * stop, read-aloud (a WAV whose length follows the text), transcription tasks (PUT a WAV, GET,
 * DELETE; the transcript tells the audio's duration and loudness). Tokens, sessions and tasks are
 * kept in memory.
 */
package servers;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;
import org.json.JSONException;
import org.json.JSONObject;

final class Voice {
    /* 16 kHz mono 16-bit PCM, as the app records and plays it */
    private static final int BYTES_PER_SECOND = 32000;
    private static final Pattern SESSION = Pattern.compile("/voice/v1/voice/sessions/([0-9a-f-]{36})/(stream|stop)");
    private static final Pattern TASK = Pattern.compile("/voice/v1/voice/transcriptions/([0-9A-Fa-f-]{36})");
    /* bearer tokens the device access gave out -> installation id */
    static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    /* session id -> state ("open", "stopped") */
    static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();
    /* transcription task id -> its result as the app reads it */
    static final Map<String, JSONObject> TASKS = new ConcurrentHashMap<>();

    private Voice() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        String path = request.getPath();
        if (!path.startsWith("/voice/v1/voice/")) {
            return null;
        }
        String method = request.getMethod();
        if (path.equals("/voice/v1/voice/device-access") && method.equals("POST")) {
            return deviceAccess(new JSONObject(request.getBody().clone().readUtf8()));
        }
        String auth = String.valueOf(request.getHeader("Authorization"));
        if (!auth.startsWith("Bearer ") || !TOKENS.containsKey(auth.substring(7))) {
            return detail(401, "unauthorized");
        }
        if (path.equals("/voice/v1/voice/sessions") && method.equals("POST")) {
            return createSession(new JSONObject(request.getBody().clone().readUtf8()));
        }
        if (path.equals("/voice/v1/voice/read-aloud") && method.equals("POST")) {
            String text = new JSONObject(request.getBody().clone().readUtf8()).getString("text");
            // about 0.12 s of audio a character
            return new MockResponse().setHeader("Content-Type", "audio/wav")
                    .setBody(new Buffer().write(wav(new byte[text.codePointCount(0, text.length()) * BYTES_PER_SECOND * 12 / 100])));
        }
        Matcher session = SESSION.matcher(path);
        if (session.matches()) {
            String id = session.group(1);
            if (!SESSIONS.containsKey(id)) {
                return detail(404, "session_not_found");
            }
            if (session.group(2).equals("stop")) {
                SESSIONS.put(id, "stopped");
                return Gateway.json(new JSONObject().put("session_id", id).put("state", "stopped"));
            }
            return new MockResponse().withWebSocketUpgrade(new Dialogue(id));
        }
        Matcher task = TASK.matcher(path);
        if (task.matches()) {
            return transcription(request, task.group(1).toLowerCase());
        }
        return null;
    }

    /* A token for the installation's identity, good for a day. */
    private static MockResponse deviceAccess(JSONObject body) throws Exception {
        String installation = body.getString("installation_id");
        if (body.getString("installation_secret").isEmpty()) {
            return detail(403, "installation_invalid");
        }
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, installation);
        return Gateway.json(new JSONObject().put("access_token", token).put("expires_at", System.currentTimeMillis() / 1000L + 86400));
    }

    /* A duplex session of the protocol version asked for, its credentials good for ten minutes. */
    private static MockResponse createSession(JSONObject body) throws Exception {
        String id = UUID.randomUUID().toString();
        SESSIONS.put(id, "open");
        return Gateway.json(new JSONObject().put("session_id", id).put("room_id", UUID.randomUUID().toString())
                .put("nonce", UUID.randomUUID().toString()).put("protocol", "duplex_s2s")
                .put("protocol_version", body.getInt("protocol_version")).put("role", "memoir_interviewer")
                .put("token", UUID.randomUUID().toString().replace("-", ""))
                .put("expires_at", System.currentTimeMillis() / 1000L + 600));
    }

    /* PUT stores the audio's transcript under the task; GET reads it (404 while unknown); DELETE clears it. */
    private static MockResponse transcription(RecordedRequest request, String id) throws Exception {
        switch (request.getMethod()) {
            case "PUT" -> {
                byte[] audio = request.getBody().clone().readByteArray();
                String checksum = hex(MessageDigest.getInstance("SHA-256").digest(audio));
                if (!checksum.equals(request.getHeader("X-Audio-SHA256"))) {
                    return detail(400, "checksum_mismatch");
                }
                JSONObject result = new JSONObject().put("task_id", id).put("checksum", checksum)
                        .put("status", "done").put("text", describe(pcm(audio), rate(audio)));
                TASKS.put(id, result);
                return Gateway.json(result);
            }
            case "DELETE" -> {
                JSONObject result = TASKS.get(id);
                if (result == null) {
                    return detail(404, "task_not_found");
                }
                result.put("status", "deleted").remove("text");
                return Gateway.json(new JSONObject().put("task_id", id).put("status", "deleted"));
            }
            default -> {
                JSONObject result = TASKS.get(id);
                return result == null ? detail(404, "task_not_found") : Gateway.json(result);
            }
        }
    }

    /* A socket of the voice service: the client's text messages, and its audio two seconds at a
     * time; a message that is not the JSON expected closes the socket (1007). */
    private abstract static class Stream extends WebSocketListener {
        private final ByteArrayOutputStream heard = new ByteArrayOutputStream();

        abstract void text(WebSocket socket, String text) throws JSONException;

        abstract void turn(WebSocket socket, byte[] pcm) throws JSONException;

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                text(socket, text);
            } catch (JSONException unreadable) {
                socket.close(1007, "invalid message");
            }
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            heard.write(bytes.toByteArray(), 0, bytes.size());
            if (heard.size() < 2 * BYTES_PER_SECOND) {
                return;
            }
            byte[] pcm = heard.toByteArray();
            heard.reset();
            try {
                turn(socket, pcm);
            } catch (JSONException unwritable) {
                socket.close(1011, "server error");
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }
    }

    /* The call's stream: the client's setup (its memoir context) is answered with session.created
     * and each later ping with a pong; each turn of microphone audio becomes the user's transcript
     * and the interviewer's reply (its text, then its audio). */
    private static final class Dialogue extends Stream {
        private final String id;
        private String context;

        Dialogue(String id) {
            this.id = id;
        }

        @Override
        void text(WebSocket socket, String text) throws JSONException {
            if (context != null) {
                // the client's connection check
                if (new JSONObject(text).optString("type").equals("ping")) {
                    socket.send("{\"type\":\"pong\"}");
                }
                return;
            }
            JSONObject setup = new JSONObject(text);
            context = setup.optString("context");
            socket.send(new JSONObject().put("type", "session.created").put("session", new JSONObject().put("id", id)
                    .put("reply_speaker", setup.optString("reply_speaker"))
                    .put("audio", new JSONObject().put("format", "pcm16").put("sample_rate", 16000).put("channels", 1)))
                    .toString());
        }

        @Override
        void turn(WebSocket socket, byte[] pcm) throws JSONException {
            String said = describe(pcm, 16000);
            socket.send(new JSONObject().put("type", "conversation.item.input_audio_transcription.completed")
                    .put("transcript", said).toString());
            String memoir = context.replaceAll("\\[[^]]*] ", "").strip();
            String reply = (memoir.isEmpty() ? "" : "你写过「" + Servers.firstWords(memoir) + "」。") + "刚才这段是" + said + "，能再多讲讲吗？";
            socket.send(new JSONObject().put("type", "response.audio_transcript.done").put("transcript", reply).toString());
            // a tenth of a second of reply audio a character, sent a second at a time
            for (int left = reply.length() * BYTES_PER_SECOND / 10; left > 0; left -= BYTES_PER_SECOND) {
                socket.send(new JSONObject().put("type", "response.audio.delta")
                        .put("delta", Base64.getEncoder().encodeToString(new byte[Math.min(left, BYTES_PER_SECOND)])).toString());
            }
            socket.send("{\"type\":\"response.audio.done\"}");
        }
    }

    /* What a stretch of 16-bit mono PCM holds, in words: its duration and how loud it is. */
    static String describe(byte[] pcm, int rate) {
        ByteBuffer samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN);
        double sum = 0;
        int count = pcm.length / 2;
        for (int i = 0; i < count; i++) {
            double sample = samples.getShort(i * 2) / 32768.0;
            sum += sample * sample;
        }
        double rms = count == 0 ? 0 : Math.sqrt(sum / count);
        double db = 20 * Math.log10(Math.max(rms, 1e-9));
        String loudness = rms == 0 ? "没有声音" : db < -45 ? "声音很轻" : db < -20 ? "声音适中" : "声音很响";
        return String.format("%.1f秒的讲述，%s", count / (double) rate, loudness);
    }

    /* The samples of a WAV file (or the bytes themselves when they carry no RIFF header). */
    private static byte[] pcm(byte[] audio) {
        if (audio.length < 44 || !new String(audio, 0, 4).equals("RIFF")) {
            return audio;
        }
        ByteBuffer wav = ByteBuffer.wrap(audio).order(ByteOrder.LITTLE_ENDIAN);
        for (int at = 12; at + 8 <= audio.length; at += 8 + wav.getInt(at + 4)) {
            if (new String(audio, at, 4).equals("data")) {
                int size = Math.min(wav.getInt(at + 4), audio.length - at - 8);
                byte[] data = new byte[Math.max(size, 0)];
                System.arraycopy(audio, at + 8, data, 0, data.length);
                return data;
            }
        }
        return new byte[0];
    }

    private static int rate(byte[] audio) {
        return audio.length >= 44 && new String(audio, 0, 4).equals("RIFF")
                ? ByteBuffer.wrap(audio).order(ByteOrder.LITTLE_ENDIAN).getInt(24) : 16000;
    }

    /* 16 kHz mono 16-bit WAV around the samples. */
    private static byte[] wav(byte[] samples) {
        ByteBuffer wav = ByteBuffer.allocate(44 + samples.length).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples.length).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(16000).putInt(BYTES_PER_SECOND)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples.length).put(samples);
        return wav.array();
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    private static MockResponse detail(int status, String detail) throws JSONException {
        return Gateway.json(new JSONObject().put("detail", detail)).setResponseCode(status);
    }
}
