/*
 * Stand-in for the gateway's interview calls: a book sync that carries an interview request (the
 * interview kind of POST /books/{id}/sync; other syncs are the book area's) and the interview's
 * events feed (server-sent events, /books/{id}/interviews/{iid}/events?after=). The sync keeps the
 * interviewer's reply for the request, built from the last thing the narrator said (its first
 * words), and the question board the narrator's words move on: each message the board the app sent
 * quotes nothing of yet answers the next outline question it does not hold as answered or skipped,
 * quoted by its first sentence (with the record's id and the SHA-256 of its text); the feed sends
 * it: submitted, the reply as it is written, then done with the whole reply and the board as the
 * turn's result.
 */
package servers;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

final class Interviews {
    private static final Pattern SYNC = Pattern.compile("^/api/v1/mobile/books/([^/]+)/sync$");
    private static final Pattern EVENTS = Pattern.compile("^/api/v1/mobile/books/([^/]+)/interviews/([^/?]+)/events\\?after=(\\d+)$");
    /* interview request id -> the interviewer's reply */
    static final Map<String, String> REPLIES = new ConcurrentHashMap<>();
    /* interview request id -> the question board after the answer */
    private static final Map<String, JSONObject> BOARDS = new ConcurrentHashMap<>();
    /* The interview outline's questions, part by part (the outline the app and the service share). */
    private static final String[] OUTLINE = {
        "childhood.home", "childhood.people", "childhood.daily", "childhood.memory",
        "adolescence.growth", "adolescence.learning", "adolescence.people", "adolescence.memory",
        "youth.start", "youth.work", "youth.relationships", "youth.choices",
        "midlife.life", "midlife.work", "midlife.family", "midlife.turns",
        "laterlife.life", "laterlife.people", "laterlife.reflection", "laterlife.message",
    };

    private Interviews() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        Matcher sync = SYNC.matcher(request.getPath());
        if (sync.matches() && request.getMethod().equals("POST")) {
            JSONObject body = new JSONObject(request.getBody().clone().readUtf8());
            JSONObject interview = body.optJSONObject("interview_request");
            if (interview == null) {
                return null;
            }
            REPLIES.put(interview.getString("id"), reply(body.optJSONArray("messages")));
            JSONObject board = board(body.optJSONObject("interview_board"), body.optJSONArray("messages"));
            if (board != null) {
                BOARDS.put(interview.getString("id"), board);
            }
            return Gateway.json(new JSONObject());
        }
        Matcher events = EVENTS.matcher(request.getPath());
        if (events.matches() && request.getMethod().equals("GET")) {
            String reply = REPLIES.get(events.group(2));
            if (reply == null) {
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"interview_not_found\"}");
            }
            StringBuilder feed = new StringBuilder();
            feed.append(event(1, new JSONObject().put("type", "submitted")));
            feed.append(event(2, new JSONObject().put("type", "text").put("text", reply.substring(0, reply.length() / 2))));
            JSONObject done = new JSONObject().put("type", "done").put("text", reply);
            JSONObject board = BOARDS.get(events.group(2));
            if (board != null) {
                done.put("result", new JSONObject().put("questionBoard", board));
            }
            feed.append(event(3, done));
            return new MockResponse().setHeader("Content-Type", "text/event-stream").setBody(feed.toString());
        }
        return null;
    }

    /* The next question, naming the first words of the narrator's last message. */
    private static String reply(JSONArray messages) throws Exception {
        String said = "";
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            if ("user".equals(message.optString("role"))) {
                said = message.optString("text");
            }
        }
        String words = said.codePointCount(0, said.length()) > 8 ? said.substring(0, said.offsetByCodePoints(0, 8)) : said;
        return "你说到「" + words + "」，那时候身边还有谁？能讲讲其中一个让你印象最深的场景吗？";
    }

    /* The board the narrator's messages move on: each message the board quotes nothing of yet
     * answers the next outline question it does not hold as answered or skipped; null when none
     * moves it. */
    private static JSONObject board(JSONObject current, JSONArray messages) throws Exception {
        if (current == null || messages == null) {
            return null;
        }
        JSONArray held = current.optJSONArray("questions") != null ? current.getJSONArray("questions") : new JSONArray();
        Map<String, JSONObject> questions = new LinkedHashMap<>();
        Set<String> quoted = new HashSet<>();
        for (int i = 0; i < held.length(); i++) {
            questions.put(held.getJSONObject(i).getString("id"), held.getJSONObject(i));
            quoted.add(held.getJSONObject(i).optString("recordId"));
        }
        boolean moved = false;
        for (int i = 0; i < messages.length(); i++) {
            JSONObject said = messages.getJSONObject(i);
            String text = said.optString("text");
            if (!"user".equals(said.optString("role")) || text.isBlank() || quoted.contains(said.optString("id"))) {
                continue;
            }
            String open = Arrays.stream(OUTLINE).filter(id -> !questions.containsKey(id)
                    || !List.of("answered", "skipped").contains(questions.get(id).optString("state"))).findFirst().orElse(null);
            if (open == null) {
                break;
            }
            String quote = text.split("(?<=[。！？!?])")[0];
            if (quote.codePointCount(0, quote.length()) > 300) {
                quote = quote.substring(0, quote.offsetByCodePoints(0, 300));
            }
            String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                    .digest(text.getBytes(StandardCharsets.UTF_8)));
            questions.put(open, new JSONObject().put("id", open).put("state", "answered").put("recordId", said.getString("id"))
                    .put("recordHash", hash).put("quote", quote));
            moved = true;
        }
        if (!moved) {
            return null;
        }
        return new JSONObject().put("version", 1).put("revision", current.optInt("revision") + 1)
                .put("questions", new JSONArray(questions.values()))
                .put("sections", current.optJSONArray("sections") != null ? current.getJSONArray("sections") : new JSONArray());
    }

    private static String event(int id, JSONObject data) {
        return "id: " + id + "\ndata: " + data + "\n\n";
    }
}
