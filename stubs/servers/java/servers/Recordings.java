/*
 * Stand-in for the gateway's recording service (/recording base): recordings, their audio and
 * plans; the originals' deletion; and the interview transcription socket
 * ({voice}/v1/voice/interview-transcription/{task}, answered here before Voice is asked): it takes
 * the consent message ({"type":"ready"} back), then the segment's 16 kHz 16-bit PCM frames and a
 * finish message. Each second of audio becomes a subtitle built from it (Voice.describe: its
 * length and loudness), the speaker told apart by loudness (louder: 1, softer: 2); each new one
 * sends the segment's subtitles so far, after the finish with the rest, then {"type":"completed"}.
 */
package servers;

import java.util.UUID;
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

    private Recordings() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        String path = request.getPath();
        if (path.startsWith("/voice/v1/voice/interview-transcription/") && request.getMethod().equals("GET")) {
            String auth = String.valueOf(request.getHeader("Authorization"));
            if (!auth.startsWith("Bearer ") || !Voice.TOKENS.containsKey(auth.substring(7))) {
                return new MockResponse().setResponseCode(401);
            }
            return new MockResponse().withWebSocketUpgrade(new Transcription());
        }
        return null;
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
            double sum = 0;
            for (int i = 0; i + 1 < pcm.length; i += 2) {
                int sample = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
                sum += (double) sample * sample;
            }
            double rms = Math.sqrt(sum / (pcm.length / 2));
            int start = lines.length() * 1000;
            int end = start + pcm.length * 1000 / SECOND;
            JSONObject line = new JSONObject().put("id", UUID.randomUUID().toString())
                    .put("text", Voice.describe(pcm, 16000))
                    .put("start", start).put("end", end).put("speaker", rms >= 3000 ? "1" : "2");
            socket.send(new JSONObject().put("type", "subtitles").put("segments", lines.put(line)).toString());
        }

        @Override
        public void onFailure(WebSocket socket, Throwable failure, Response response) {
        }
    }
}
