/*
 * Stand-in for the gateway's interview calls: a book sync that carries an interview request (the
 * interview kind of POST /books/{id}/sync; other syncs are the book area's) and the interview's
 * events feed (server-sent events, /books/{id}/interviews/{iid}/events?after=). The sync keeps the
 * interviewer's reply for the request, built from the last thing the narrator said (its first
 * words); the feed sends it: submitted, the reply as it is written, then done with the whole reply.
 */
package servers;

import java.util.Map;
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
            feed.append(event(3, new JSONObject().put("type", "done").put("text", reply)));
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

    private static String event(int id, JSONObject data) {
        return "id: " + id + "\ndata: " + data + "\n\n";
    }
}
