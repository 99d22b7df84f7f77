/*
 * Reads a server-sent-events stream fed in chunks of bytes. A line may be split across chunks,
 * so the bytes of an unfinished line wait for the next feed. Lines end with LF (a CR before it is
 * dropped); "data:" lines collect until a blank line dispatches the event; an event without data
 * is dropped; lines starting with ':' are comments.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class SseParser {
    private final ByteArrayOutputStream line = new ByteArrayOutputStream();
    private final StringBuilder data = new StringBuilder();
    private boolean hasData;
    private String event;
    private String lastId;

    public ArrayList<SseEvent> feed(byte[] bytes) {
        ArrayList<SseEvent> events = new ArrayList<>();
        for (byte b : bytes) {
            if (b != '\n') {
                line.write(b);
                continue;
            }
            String text = new String(line.toByteArray(), StandardCharsets.UTF_8);
            line.reset();
            if (text.endsWith("\r")) {
                text = text.substring(0, text.length() - 1);
            }
            SseEvent done = endLine(text);
            if (done != null) {
                events.add(done);
            }
        }
        return events;
    }

    private SseEvent endLine(String text) {
        if (text.isEmpty()) {
            SseEvent done = hasData ? new SseEvent(lastId, event != null ? event : "message", data.toString()) : null;
            data.setLength(0);
            hasData = false;
            event = null;
            return done;
        }
        if (text.startsWith(":")) {
            return null;
        }
        int colon = text.indexOf(':');
        String field = colon < 0 ? text : text.substring(0, colon);
        String value = colon < 0 ? "" : text.substring(colon + 1);
        if (value.startsWith(" ")) {
            value = value.substring(1);
        }
        switch (field) {
            case "data":
                if (hasData) {
                    data.append('\n');
                }
                data.append(value);
                hasData = true;
                break;
            case "event":
                event = value;
                break;
            case "id":
                lastId = value;
                break;
            default:
                break;
        }
        return null;
    }
}
