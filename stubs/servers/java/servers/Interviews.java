/*
 * Stand-in for the gateway's interview calls: a book sync that carries an interview request (the
 * interview kind of POST /books/{id}/sync; other syncs are the book area's) and the interview's
 * events feed (server-sent events, /books/{id}/interviews/{iid}/events?after=). The sync keeps the
 * interviewer's reply for the request, built from the last thing the narrator said (its first
 * words), and the question board the narrator's words move on: each message the board the app sent
 * quotes nothing of yet answers the next outline question it does not hold as answered or skipped,
 * quoted by its first sentence (with the record's id and the SHA-256 of its text). Where the board
 * moved and two questions or more stay open, the reply carries a direction card: how many are open
 * and the next ones to choose from, each by its first sentence. A card's option chosen (a record of
 * kind "operation", which the messages leave out) is taken up by the reply. The feed sends it:
 * submitted, the reply as it is written, then done with the whole reply, the board and the card as
 * the turn's result.
 */
package servers;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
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
import org.json.JSONException;
import org.json.JSONObject;

final class Interviews {
    private static final Pattern SYNC = Pattern.compile("^/api/v1/mobile/books/([^/]+)/sync$");
    private static final Pattern EVENTS = Pattern.compile("^/api/v1/mobile/books/([^/]+)/interviews/([^/?]+)/events\\?after=(\\d+)$");
    /* interview request id -> the interviewer's reply */
    static final Map<String, String> REPLIES = new ConcurrentHashMap<>();
    /* interview request id -> the question board after the answer */
    private static final Map<String, JSONObject> BOARDS = new ConcurrentHashMap<>();
    /* interview request id -> the direction card offered with the reply */
    private static final Map<String, JSONObject> CARDS = new ConcurrentHashMap<>();
    /* The interview outline's questions, part by part (the outline the app and the service share). */
    private static final String[] OUTLINE = {
        "childhood.home", "childhood.people", "childhood.daily", "childhood.memory",
        "adolescence.growth", "adolescence.learning", "adolescence.people", "adolescence.memory",
        "youth.start", "youth.work", "youth.relationships", "youth.choices",
        "midlife.life", "midlife.work", "midlife.family", "midlife.turns",
        "laterlife.life", "laterlife.people", "laterlife.reflection", "laterlife.message",
    };
    /* Their prompts, in the same order. */
    private static final String[] PROMPTS = {
        "小时候的家是什么样子？哪个角落你最常待，还记得什么声音或气味吗？", "父母是怎样的人？还有哪位亲人或玩伴，一想起就能看见他的样子？",
        "小时候平常的一天怎么过？吃什么、玩什么、帮家里做什么？", "童年有没有一件事，到现在还记得当时的情景？",
        "十几岁时，家里或身边发生过什么变化？那时的日子和小时候有什么不同？", "上学或学本领时，有没有一位老师、师傅或一件事让你忘不了？",
        "那时最要好的朋友是谁？你们常一起做什么？", "少年时有没有一件让你很得意、很害怕或很后悔的事？",
        "第一次离开家、自己过日子是什么时候？那时的情形还记得吗？", "第一份工作或谋生是怎么开始的？头一回挣到钱时是什么心情？",
        "年轻时有没有一个对你特别重要的人？你们是怎么认识的？", "年轻时有没有一个决定，改变了后来的路？当时是怎么想的？",
        "那些年最忙的时候，一天是怎么过的？", "工作或操持家业中，最得意或最难的一件事是什么？",
        "那些年家里有没有一件事，到现在家人还常提起？", "最难的一段日子是怎么过来的？那时谁帮过你？",
        "现在的日子是怎么过的？有什么让你觉得踏实的小事？", "如今谁对你最重要？想对他们说些什么？",
        "回头看，哪段经历最改变了你？", "有什么话、经验或家里的规矩，想留给后辈？",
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
            // A card's option chosen is the newest record, of kind "operation" (not among the
            // messages): the reply takes it up.
            JSONArray records = body.optJSONArray("records") != null ? body.getJSONArray("records") : new JSONArray();
            JSONObject newest = records.length() > 0 ? records.getJSONObject(records.length() - 1) : new JSONObject();
            REPLIES.put(interview.getString("id"), "operation".equals(newest.optString("kind"))
                    ? "好，就聊这个：" + newest.optString("text") : reply(body.optJSONArray("messages")));
            JSONObject board = board(body.optJSONObject("interview_board"), body.optJSONArray("messages"));
            if (board != null) {
                BOARDS.put(interview.getString("id"), board);
                JSONObject card = card(board);
                if (card != null) {
                    CARDS.put(interview.getString("id"), card);
                }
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
                done.put("result", new JSONObject().put("questionBoard", board).putOpt("question", CARDS.get(events.group(2))));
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

    /* The direction card where the board moved on: how many questions it holds open, and the next
     * open ones as options; null when fewer than two are open. */
    private static JSONObject card(JSONObject board) throws Exception {
        Set<String> closed = new HashSet<>();
        JSONArray held = board.getJSONArray("questions");
        for (int i = 0; i < held.length(); i++) {
            if (List.of("answered", "skipped").contains(held.getJSONObject(i).optString("state"))) {
                closed.add(held.getJSONObject(i).getString("id"));
            }
        }
        List<String> open = new ArrayList<>();
        for (int i = 0; i < OUTLINE.length; i++) {
            if (!closed.contains(OUTLINE[i])) {
                open.add(PROMPTS[i]);
            }
        }
        return card(open);
    }

    /* A direction card over the open questions' prompts: how many there are, and the first three, each
     * by its first sentence, as options; null when fewer than two are open. */
    static JSONObject card(List<String> open) throws JSONException {
        JSONArray options = new JSONArray();
        for (String prompt : open.subList(0, Math.min(3, open.size()))) {
            options.put(prompt.split("(?<=[。！？!?])")[0]);
        }
        return open.size() < 2 ? null : new JSONObject().put("prompt", "还有" + open.size() + "个问题没聊，接下来聊哪一个？").put("options", options);
    }

    private static String event(int id, JSONObject data) {
        return "id: " + id + "\ndata: " + data + "\n\n";
    }
}
