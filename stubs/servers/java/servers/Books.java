/*
 * Stand-in for the gateway's book calls: books sync / retry / workflow, the background chat and agent, covers,
 * photo matches (the originals' deletion is the recording area's, for a book known here).
 * Each book (by the id in the path) keeps in memory what the app sent: its title, records and
 * revision (sync), its workflow (arranged when the sync asks it to write, or on a retry: the records
 * become one section each, a record too short to place waits for review, records that open with
 * the same words are proposed as a possible repeat, a sentence the app granted is placed once, in
 * its period; a book's third arrangement in a day is refused with the budget's code), its chat
 * turns by agent (a turn is queued, then
 * running, then done on the next polls, its reply naming the turn's first words and its edit of
 * the manuscript made from the message, whose outcome the app reports), the agent's
 * tasks (handled as they come, each answered as a turn of the agent's chat with its edit), the
 * cover jobs (queued, running, then done with an image built from the title)
 * and the photo matches (queued, running, then done: the photo placed at the one paragraph its
 * caption shares the most words with, or no paragraph when none shares any).
 * Sync bodies that carry an interview request are the interview area's (null here).
 */
package servers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

final class Books {
    private static final Pattern PATH = Pattern.compile(".*/v1/mobile/books/([^/?]+)/([^?]*)(?:\\?(.*))?");
    /* A record shorter than this waits for review instead of taking a section of its own. */
    private static final int SHORTEST_SECTION = 6;
    /* How many arrangements a book may ask for in a day (the service's model budget). */
    static final int DAILY_ARRANGEMENTS = 2;
    /* A granted period's section title (the app's period labels). */
    private static final Map<String, String> PERIODS = Map.of("childhood", "童年", "adolescence", "少年", "youth", "青年",
            "midlife", "中年", "laterlife", "晚年");

    /* remote book id -> its state */
    static final Map<String, Book> BOOKS = new ConcurrentHashMap<>();

    static final class Book {
        /* The account whose token first synced the book (a device's guest account, or a signed-in one). */
        String owner;
        String title = "";
        JSONArray records = new JSONArray();
        JSONArray grants = new JSONArray();
        /* the records the last arrangement placed */
        JSONArray arranged = new JSONArray();
        /* the saved manuscript the last whole-book sync carried (memoir_base), or null */
        JSONObject base;
        int revision;
        int arrangements;
        JSONObject settings;
        JSONObject workflow;
        final Map<String, JSONObject> turns = new LinkedHashMap<>();
        final List<JSONObject> tasks = new ArrayList<>();
        final Map<String, JSONObject> covers = new LinkedHashMap<>();
        final Map<String, String> edits = new LinkedHashMap<>();
        final Map<String, JSONObject> photoMatches = new LinkedHashMap<>();
    }

    private Books() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        Matcher matcher = PATH.matcher(request.getPath());
        if (!matcher.matches()) {
            return null;
        }
        String route = matcher.group(2);
        if (route.equals("originals/delete")) {
            return null;
        }
        Book book = BOOKS.computeIfAbsent(matcher.group(1), id -> new Book());
        Map<String, String> query = query(matcher.group(3));
        boolean post = request.getMethod().equals("POST");
        String body = request.getBody().clone().readUtf8();
        synchronized (book) {
            if (route.equals("sync") && post) {
                if (book.owner == null) {
                    book.owner = Accounts.accountOf(request);
                }
                return sync(book, new JSONObject(body));
            }
            if (route.equals("retry") && post) {
                arrange(book);
                return Gateway.json(new JSONObject().put("ok", true));
            }
            if (route.equals("workflow") && !post) {
                return book.workflow == null ? null : Gateway.json(book.workflow);
            }
            if (route.equals("background/chat") && post) {
                return Gateway.json(postTurn(book, new JSONObject(body)));
            }
            if (route.equals("background/chat") && !post) {
                return Gateway.json(history(book, query.get("agent"), query.get("thread")));
            }
            if (route.equals("background/chat/threads")) {
                return threads(book, query.get("agent"));
            }
            if (route.startsWith("background/chat/") && route.endsWith("/edit") && post) {
                String turn = route.substring("background/chat/".length(), route.length() - "/edit".length());
                book.edits.put(turn, new JSONObject(body).getString("status"));
                return Gateway.json(new JSONObject().put("ok", true));
            }
            if (route.equals("background/agent")) {
                return post ? submit(book, query.get("agent"), new JSONObject(body)) : jobs(book);
            }
            if (route.equals("covers") && post) {
                return cover(book, new JSONObject(body));
            }
            if (route.startsWith("covers/") && !post) {
                JSONObject cover = book.covers.get(route.substring("covers/".length()));
                return cover == null ? null : pollCover(cover);
            }
            if (route.equals("photo-matches") && post) {
                return photoMatch(book, new JSONObject(body));
            }
            if (route.startsWith("photo-matches/") && !post) {
                JSONObject match = book.photoMatches.get(route.substring("photo-matches/".length()));
                return match == null ? null : pollPhotoMatch(match);
            }
        }
        return null;
    }

    private static Map<String, String> query(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        if (text != null) {
            for (String pair : text.split("&")) {
                int equals = pair.indexOf('=');
                values.put(equals < 0 ? pair : pair.substring(0, equals), equals < 0 ? "" : pair.substring(equals + 1));
            }
        }
        return values;
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString();
    }

    /* A sync: the settings of a bootstrap, or the whole book, which is then arranged. */
    private static MockResponse sync(Book book, JSONObject body) throws Exception {
        if (!body.isNull("interview_request") && body.has("interview_request")) {
            return null;
        }
        if (body.has("connection_mode")) {
            book.settings = body;
            return Gateway.json(new JSONObject().put("ok", true));
        }
        book.title = body.optString("title");
        book.records = body.optJSONArray("records") == null ? new JSONArray() : body.getJSONArray("records");
        book.grants = body.optJSONArray("grants") == null ? new JSONArray() : body.getJSONArray("grants");
        book.revision = body.optInt("revision");
        book.base = body.optJSONObject("memoir_base");
        if (body.optBoolean("write")) {
            arrange(book);
        } else {
            JSONObject compile = book.workflow == null ? new JSONObject().put("status", "done")
                    : book.workflow.getJSONObject("compile");
            // The plan kept, of the records it placed, with the grants now sent.
            if (compile.has("plan")) {
                compile.put("plan", plan(book.arranged, book.grants));
            }
            book.workflow = new JSONObject().put("revision", book.revision)
                    .put("archive", new JSONObject().put("status", "done").put("revision", book.revision))
                    .put("compile", compile.put("revision", book.revision)).put("interview", JSONObject.NULL);
        }
        return Gateway.json(new JSONObject().put("ok", true).put("revision", book.revision));
    }

    /*
     * The workflow after an arrangement: the records archived, the memoir compiled into a plan
     * (plan), or the compile refused once the book's daily budget is spent.
     */
    private static void arrange(Book book) throws Exception {
        book.arrangements++;
        JSONObject archive = new JSONObject().put("status", "done").put("revision", book.revision);
        JSONObject compile = new JSONObject().put("revision", book.revision);
        if (book.arrangements > DAILY_ARRANGEMENTS) {
            compile.put("status", "failed").put("error", "daily_model_budget_exhausted");
        } else {
            compile.put("status", "done").put("plan", plan(book.records, book.grants));
            book.arranged = book.records;
        }
        book.workflow = new JSONObject().put("revision", book.revision).put("archive", archive).put("compile", compile)
                .put("interview", JSONObject.NULL);
    }

    /*
     * The plan of the units (each an id and its text): one section per unit, named by its first
     * words; a unit too short to place waits for review with the reason; units that open with the
     * same words are proposed as a possible repeat. The units an active grant's sentences (ids
     * "<unit id>:<n>") are in are placed once: the first holding its wording (of a merge, its first)
     * in the section of its period, the others nowhere; none of them is proposed.
     */
    static JSONObject plan(JSONArray units, JSONArray grants) throws Exception {
        JSONArray sections = new JSONArray();
        JSONArray pending = new JSONArray();
        Map<String, JSONArray> openings = new LinkedHashMap<>();
        Map<String, JSONObject> granted = new LinkedHashMap<>();
        for (int i = 0; i < grants.length(); i++) {
            JSONObject grant = grants.getJSONObject(i);
            JSONArray sentences = grant.optBoolean("active", true) ? grant.getJSONArray("unit_ids") : new JSONArray();
            for (int j = 0; j < sentences.length(); j++) {
                granted.put(sentences.getString(j).replaceFirst(":\\d+$", ""), grant);
            }
        }
        Map<String, JSONArray> periods = new LinkedHashMap<>();
        Set<JSONObject> placed = new HashSet<>();
        for (int i = 0; i < units.length(); i++) {
            JSONObject unit = units.getJSONObject(i);
            String text = unit.optString("text");
            JSONArray ids = new JSONArray().put(unit.optString("id"));
            JSONObject grant = granted.get(unit.optString("id"));
            if (grant != null) {
                String period = grant.getString("period");
                if ((grant.getString("kind").equals("merge") || text.contains(grant.getString("replacement"))) && placed.add(grant)) {
                    if (!periods.containsKey(period)) {
                        periods.put(period, new JSONArray());
                        sections.put(new JSONObject().put("title", PERIODS.get(period)).put("unit_ids", periods.get(period)));
                    }
                    periods.get(period).put(unit.optString("id"));
                }
            } else if (text.strip().length() < SHORTEST_SECTION) {
                pending.put(new JSONObject().put("unit_ids", ids).put("reason", "“" + text.strip() + "”太短，放在哪一章请你确认"));
            } else {
                sections.put(new JSONObject().put("title", Servers.firstWords(text)).put("unit_ids", ids));
                openings.computeIfAbsent(Servers.firstWords(text), first -> new JSONArray()).put(unit.optString("id"));
            }
        }
        JSONArray proposals = new JSONArray();
        for (Map.Entry<String, JSONArray> opening : openings.entrySet()) {
            if (opening.getValue().length() > 1) {
                proposals.put(new JSONObject().put("kind", "merge").put("unit_ids", opening.getValue())
                        .put("note", opening.getValue().length() + " 段原话都以“" + opening.getKey() + "”开头"));
            }
        }
        return new JSONObject().put("sections", sections).put("pending", pending).put("proposals", proposals);
    }

    /* A posted turn is kept as queued and echoed (the app's request: id, agent, text, thread). */
    private static JSONObject postTurn(Book book, JSONObject request) throws Exception {
        JSONObject turn = new JSONObject().put("id", request.getString("id")).put("agent", request.getString("agent"))
                .put("text", request.getString("text")).put("reply", "").put("state", "queued").put("recorded_at", now());
        if (request.has("thread") && !request.isNull("thread")) {
            turn.put("thread", request.getString("thread"));
        }
        if (request.has("client_id") && !request.isNull("client_id")) {
            turn.put("client_id", request.getString("client_id"));
        }
        book.turns.put(turn.getString("id"), turn);
        return turn;
    }

    /* One poll of an agent's chat: each unfinished turn moves on (queued -> running -> done). */
    private static JSONObject history(Book book, String agent, String thread) throws Exception {
        JSONArray turns = new JSONArray();
        for (JSONObject turn : book.turns.values()) {
            if (!turn.getString("agent").equals(agent) || (thread != null && !thread.equals(turn.optString("thread", null)))) {
                continue;
            }
            String words = Servers.firstWords(turn.getString("text"));
            switch (turn.getString("state")) {
                case "queued" -> turn.put("state", "running").put("phase", "replying").put("activity", "正在阅读“" + words + "”")
                        .put("reply", "收到：“" + words + "”");
                case "running" -> {
                    turn.put("state", "done").put("reply", "收到：“" + words + "”。我已按这个意思修改了回忆录。")
                            .put("edit", edit(book, turn));
                    turn.remove("phase");
                    turn.remove("activity");
                }
                default -> {
                }
            }
            turns.put(new JSONObject(turn.toString()));
        }
        return new JSONObject().put("turns", turns);
    }

    /*
     * The manuscript edit a turn's message asks for: its words after the colon (else the whole
     * message) as a new paragraph at the end of the memoir's last chapter - the saved manuscript the
     * book's sync carried, on whose version it is made, else the chapters of the book's plan - or,
     * when it knows no chapter of the book, at the end of the first chapter (a first chapter named
     * by those words in a book without one). Pending until the app applies it.
     */
    private static JSONObject edit(Book book, JSONObject turn) throws Exception {
        String message = turn.getString("text");
        int colon = Math.max(message.indexOf('：'), message.indexOf(':'));
        String text = colon >= 0 && !message.substring(colon + 1).isBlank() ? message.substring(colon + 1).strip() : message;
        JSONArray chapters = book.base != null ? book.base.getJSONObject("document").optJSONArray("chapters")
                : book.workflow != null && book.workflow.getJSONObject("compile").has("plan")
                        ? book.workflow.getJSONObject("compile").getJSONObject("plan").getJSONArray("sections") : null;
        int chapter = chapters == null || chapters.length() == 0 ? 0 : chapters.length() - 1;
        JSONObject last = chapters == null || chapters.length() == 0 ? null : chapters.getJSONObject(chapter);
        JSONObject operation = new JSONObject().put("kind", "insert").put("chapter", chapter).put("text", text);
        JSONObject change = new JSONObject().put("kind", "insert").put("chapter", chapter).put("before", "").put("after", text);
        if (last == null) {
            operation.put("title", Servers.firstWords(text));
        }
        change.put("chapter_title", last == null ? "" : last.optString("title"));
        if (last != null && book.base != null) {
            int paragraphs = last.getJSONArray("paragraphs").length();
            operation.put("after_paragraph", paragraphs - 1);
            change.put("paragraph", paragraphs);
        }
        return new JSONObject().put("id", "edit-" + turn.getString("id")).put("status", "pending")
                .put("base_version_id", book.base == null ? JSONObject.NULL : book.base.getString("version_id"))
                .put("operations", new JSONArray().put(operation)).put("changes", new JSONArray().put(change));
    }

    /* The agent's threads: one per thread its turns named, titled by the thread's first turn. */
    private static MockResponse threads(Book book, String agent) throws Exception {
        Map<String, JSONObject> threads = new LinkedHashMap<>();
        for (JSONObject turn : book.turns.values()) {
            String id = turn.optString("thread", "default");
            if (!turn.getString("agent").equals(agent)) {
                continue;
            }
            JSONObject thread = threads.get(id);
            if (thread == null) {
                thread = new JSONObject().put("id", id).put("title", Servers.firstWords(turn.getString("text"))).put("turns", 0)
                        .put("started_at", turn.getString("recorded_at"));
                threads.put(id, thread);
            }
            thread.put("turns", thread.getInt("turns") + 1).put("updated_at", turn.getString("recorded_at"));
        }
        return threads.isEmpty() ? null : Gateway.json(new JSONObject().put("threads", new JSONArray(threads.values())));
    }

    /*
     * An instruction for the agent becomes a task, which the agent handles at once (done), and a
     * turn of the agent's chat under the task's id, answered on the chat's next poll with its edit
     * of the manuscript made from the instruction (as a chat message's).
     */
    private static MockResponse submit(Book book, String agent, JSONObject request) throws Exception {
        String id = request.getString("request_id");
        book.tasks.add(new JSONObject().put("request_id", id).put("kind", agent)
                .put("instruction", request.getString("instruction")).put("created_at", now())
                .put("profile", request.opt("profile")).put("status", "done"));
        book.turns.put(id, new JSONObject().put("id", id).put("agent", agent).put("text", request.getString("instruction"))
                .put("reply", "").put("state", "running").put("recorded_at", now()));
        return Gateway.json(new JSONObject().put("tasks", new JSONArray(book.tasks)));
    }

    /*
     * The agent's jobs as the edit banner reads them: each task, titled by its instruction's first
     * words, its text saying what was changed by it; running until the app reported what became of
     * its edit (applied, conflict), which is then its outcome.
     */
    private static MockResponse jobs(Book book) throws Exception {
        JSONArray jobs = new JSONArray();
        for (JSONObject task : book.tasks) {
            String words = Servers.firstWords(task.getString("instruction"));
            String outcome = book.edits.get(task.getString("request_id"));
            JSONObject job = new JSONObject().put("id", task.getString("request_id")).put("title", words)
                    .put("status", outcome == null ? "running" : task.getString("status")).put("body", "已按“" + words + "”修改回忆录");
            jobs.put(outcome == null ? job : job.put("outcome", new JSONObject().put("state", outcome)));
        }
        return Gateway.json(new JSONObject().put("jobs", jobs));
    }

    /* A cover request (id, title, excerpt, language) is queued under its id. */
    private static MockResponse cover(Book book, JSONObject request) throws Exception {
        JSONObject cover = new JSONObject().put("id", request.getString("id")).put("status", "queued")
                .put("title", request.optString("title"));
        book.covers.put(cover.getString("id"), cover);
        return Gateway.json(new JSONObject().put("id", cover.getString("id")).put("status", "queued"));
    }

    /* A cover poll: running, then done with a 512 px JPEG whose colour comes from the title. */
    private static MockResponse pollCover(JSONObject cover) throws Exception {
        JSONObject reply = new JSONObject().put("id", cover.getString("id"));
        if (cover.getString("status").equals("queued")) {
            cover.put("status", "running");
        } else {
            cover.put("status", "done");
            reply.put("data", Base64.getEncoder().encodeToString(image(cover.getString("title"))));
        }
        return Gateway.json(reply.put("status", cover.getString("status")));
    }

    /* A photo-match request (id, caption, image, document_hash, segments) is queued under its id. */
    private static MockResponse photoMatch(Book book, JSONObject request) throws Exception {
        JSONObject match = new JSONObject().put("id", request.getString("id")).put("state", "queued")
                .put("document_hash", request.getString("document_hash")).put("request", request);
        book.photoMatches.put(match.getString("id"), match);
        return Gateway.json(reply(match));
    }

    /*
     * A photo-match poll: running, then done. The caption's two-character words (pairs of letters
     * next to each other) are looked for in each paragraph; the paragraph holding the most of them
     * gets the photo, with the share of all the words found that it holds as the confidence. No
     * paragraph holding any leaves the match without a segment.
     */
    private static MockResponse pollPhotoMatch(JSONObject match) throws Exception {
        if (match.getString("state").equals("queued")) {
            match.put("state", "running");
            return Gateway.json(reply(match));
        }
        JSONObject request = match.getJSONObject("request");
        String caption = request.optString("caption");
        JSONArray segments = request.getJSONArray("segments");
        List<String> words = new ArrayList<>();
        for (int i = 0; i + 1 < caption.length(); i++) {
            String word = caption.substring(i, i + 2);
            if (Character.isLetterOrDigit(word.charAt(0)) && Character.isLetterOrDigit(word.charAt(1)) && !words.contains(word)) {
                words.add(word);
            }
        }
        JSONObject best = null;
        List<String> bestShared = List.of();
        int total = 0;
        for (int i = 0; i < segments.length(); i++) {
            JSONObject segment = segments.getJSONObject(i);
            List<String> shared = new ArrayList<>();
            for (String word : words) {
                if (segment.getString("text").contains(word)) {
                    shared.add(word);
                }
            }
            total += shared.size();
            if (shared.size() > bestShared.size()) {
                best = segment;
                bestShared = shared;
            }
        }
        JSONObject placed = new JSONObject();
        if (best == null) {
            placed.put("note", "照片说明“" + Servers.firstWords(caption) + "”和正文没有相同的字词，请补充人物、时间或地点")
                    .put("confidence", 0.0);
        } else {
            // The shared words that follow one another in the caption read as one phrase.
            List<String> phrases = new ArrayList<>();
            for (int i = 0; i + 1 < caption.length(); i++) {
                if (bestShared.contains(caption.substring(i, i + 2))) {
                    boolean joined = i > 0 && bestShared.contains(caption.substring(i - 1, i + 1));
                    phrases.add(joined ? phrases.remove(phrases.size() - 1) + caption.charAt(i + 1) : caption.substring(i, i + 2));
                }
            }
            placed.put("segment_key", best.getString("key")).put("confidence", (double) bestShared.size() / total)
                    .put("note", "照片说明和这一段都说到“" + String.join("、", phrases) + "”");
        }
        match.put("state", "done").put("match", placed);
        return Gateway.json(reply(match));
    }

    private static JSONObject reply(JSONObject match) throws Exception {
        JSONObject reply = new JSONObject().put("id", match.getString("id")).put("state", match.getString("state"))
                .put("document_hash", match.getString("document_hash"));
        return match.has("match") ? reply.put("match", match.getJSONObject("match")) : reply;
    }

    private static byte[] image(String title) throws Exception {
        BufferedImage image = new BufferedImage(512, 768, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(title.hashCode() & 0xffffff));
        graphics.fillRect(0, 0, 512, 768);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}
