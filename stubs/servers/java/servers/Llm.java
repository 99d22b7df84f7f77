/*
 * Stand-in for the LLM service (openrouter.ai): the model list, and chat completions, streamed as
 * server-sent events or answered whole. A completion answers from the request: a request with a
 * JSON schema (response_format) gets a JSON value following the schema, each field taken from what
 * the request carries under the same name (ids, quotes, states), nullable fields left null where
 * the request has nothing for them, a "reply" being the interviewer's next question on the user's
 * last words and other text those words, a "board_update" those words answering the first open
 * question of the request's question board and, where they move it, the interview reply's "question" a direction card of the board's open questions
 * (as the interview service makes it); a plan request (the writing units, a schema with
 * sections) gets the plan the book service makes of those units (Books.plan); a request without a
 * schema gets that question as text.
 * Usage and cost follow the sizes sent and written.
 */
package servers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Llm {
    /* id, tokenizer, context length, most completion tokens */
    private static final Object[][] MODELS = {
        {"deepseek/deepseek-v4.1-flash", "DeepSeek", 163840, 65536},
        {"openai/gpt-4o-mini", "GPT", 128000, 16384},
        {"anthropic/claude-3.5-sonnet", "Claude", 200000, 8192},
        {"qwen/qwen-2.5-72b-instruct", "Qwen", 32768, 16384},
        {"google/gemini-2.0-flash-001", "Gemini", 1048576, 8192},
    };
    private static final AtomicInteger GENERATIONS = new AtomicInteger();

    private Llm() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        String path = request.getPath();
        if (path.equals("/api/v1/models") && request.getMethod().equals("GET")) {
            JSONArray data = new JSONArray();
            for (Object[] model : MODELS) {
                data.put(new JSONObject().put("id", model[0]).put("context_length", model[2])
                        .put("architecture", new JSONObject().put("tokenizer", model[1]))
                        .put("top_provider", new JSONObject().put("context_length", model[2]).put("max_completion_tokens", model[3])));
            }
            return Gateway.json(new JSONObject().put("data", data));
        }
        if (!path.equals("/api/v1/chat/completions") || !request.getMethod().equals("POST")) {
            return null;
        }
        String auth = request.getHeader("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) {
            return Gateway.json(new JSONObject().put("error", new JSONObject().put("code", 401)
                    .put("message", "No auth credentials found"))).setResponseCode(401);
        }
        JSONObject body = new JSONObject(request.getBody().clone().readUtf8());
        JSONArray messages = body.getJSONArray("messages");
        JSONObject data = new JSONObject();
        String said = "";
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            if (!message.getString("role").equals("user")) {
                continue;
            }
            String text = text(message.get("content"));
            JSONObject payload = payload(text);
            if (payload != null) {
                for (Iterator<String> keys = payload.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    data.put(key, payload.get(key));
                }
            } else {
                said = text;
            }
        }
        if (said.isEmpty() && find(data, "text") instanceof String text) {
            said = text;
        }
        JSONObject format = body.optJSONObject("response_format");
        JSONObject schema = format != null && format.has("json_schema") ? format.getJSONObject("json_schema").getJSONObject("schema") : null;
        String content = schema == null ? question(said)
                : data.opt("units") instanceof JSONObject units && schema.optJSONObject("properties") != null
                        && schema.getJSONObject("properties").has("sections") ? String.valueOf(Books.plan(texts(units), new JSONArray()))
                : String.valueOf(fill(schema, schema, "", null, data, said));
        String id = "gen-" + GENERATIONS.incrementAndGet();
        String model = body.optString("model", (String) MODELS[0][0]);
        int promptTokens = messages.toString().length() / 2;
        int completionTokens = content.length() / 2;
        JSONObject usage = new JSONObject().put("prompt_tokens", promptTokens).put("completion_tokens", completionTokens)
                .put("total_tokens", promptTokens + completionTokens)
                .put("cost", (promptTokens * 0.27 + completionTokens * 1.1) / 1_000_000);
        if (!body.optBoolean("stream")) {
            return Gateway.json(new JSONObject().put("id", id).put("object", "chat.completion").put("model", model)
                    .put("created", System.currentTimeMillis() / 1000L).put("usage", usage)
                    .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("finish_reason", "stop")
                            .put("message", new JSONObject().put("role", "assistant").put("content", content)))));
        }
        // The content in three pieces, then the finish, the usage and the end of the stream.
        StringBuilder events = new StringBuilder();
        int length = content.codePointCount(0, content.length());
        for (int piece = 0, from = 0; piece < 3; piece++) {
            int to = content.offsetByCodePoints(0, length * (piece + 1) / 3);
            events.append(event(id, model, new JSONObject().put("role", "assistant").put("content", content.substring(from, to)), null));
            from = to;
        }
        events.append(event(id, model, new JSONObject(), "stop"));
        events.append("data: ").append(new JSONObject().put("id", id).put("model", model).put("choices", new JSONArray())
                .put("usage", usage)).append("\n\n");
        events.append("data: [DONE]\n\n");
        return new MockResponse().setHeader("Content-Type", "text/event-stream").setBody(events.toString());
    }

    private static String event(String id, String model, JSONObject delta, String finish) throws JSONException {
        JSONObject choice = new JSONObject().put("index", 0).put("delta", delta).put("finish_reason", finish == null ? JSONObject.NULL : finish);
        return "data: " + new JSONObject().put("id", id).put("model", model).put("choices", new JSONArray().put(choice)) + "\n\n";
    }

    /* The interviewer's next question: it names the opening words of what the user said last. */
    private static String question(String said) {
        return said.isBlank() ? "能再多讲讲吗？" : "你说到「" + Servers.firstWords(said) + "」。后来呢？能再多讲讲那时候的事吗？";
    }

    /* A message's text: the content itself, or its text parts. */
    private static String text(Object content) throws JSONException {
        if (!(content instanceof JSONArray parts)) {
            return String.valueOf(content);
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < parts.length(); i++) {
            out.append(parts.getJSONObject(i).optString("text"));
        }
        return out.toString();
    }

    /* The writing units a plan request carries (unit id -> its sentence segments), as ids and texts. */
    private static JSONArray texts(JSONObject units) throws JSONException {
        JSONArray out = new JSONArray();
        for (Iterator<String> ids = units.keys(); ids.hasNext(); ) {
            JSONObject unit = units.getJSONObject(ids.next());
            JSONArray segments = unit.optJSONArray("segments");
            StringBuilder text = new StringBuilder();
            for (int i = 0; segments != null && i < segments.length(); i++) {
                text.append(segments.getString(i));
            }
            out.put(new JSONObject().put("id", unit.getString("unit_id")).put("text", text));
        }
        return out;
    }

    /* The JSON object a message carries as data (after a label or alone), or null. */
    private static JSONObject payload(String text) {
        int start = text.indexOf('{');
        if (start < 0) {
            return null;
        }
        try {
            return new JSONObject(text.substring(start));
        } catch (JSONException notData) {
            return null;
        }
    }

    /* The first value under the name anywhere in the data, or null. */
    private static Object find(Object data, String name) throws JSONException {
        if (data instanceof JSONObject object) {
            if (object.has(name) && !object.isNull(name)) {
                return object.get(name);
            }
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                Object found = find(object.get(keys.next()), name);
                if (found != null) {
                    return found;
                }
            }
        } else if (data instanceof JSONArray array) {
            for (int i = 0; i < array.length(); i++) {
                Object found = find(array.get(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /* A value for the schema (root holds its $defs) named name; like is what the request carries
     * under that name, or null. */
    private static Object fill(JSONObject schema, JSONObject root, String name, Object like, JSONObject data, String said) throws JSONException {
        if (schema.has("$ref")) {
            JSONObject target = root;
            for (String part : schema.getString("$ref").substring(2).split("/")) {
                target = target.getJSONObject(part);
            }
            return fill(target, root, name, like, data, said);
        }
        if (schema.has("const")) {
            return schema.get("const");
        }
        JSONArray values = schema.optJSONArray("enum");
        if (values != null) {
            for (int i = 0; like != null && i < values.length(); i++) {
                if (like.equals(values.get(i))) {
                    return like;
                }
            }
            return values.get(0);
        }
        JSONArray options = schema.has("anyOf") ? schema.getJSONArray("anyOf") : schema.optJSONArray("oneOf");
        Object type = schema.opt("type");
        if (options != null || type instanceof JSONArray) {
            // a nullable value stays null unless the request has one of the other kind
            JSONArray kinds = options != null ? options : (JSONArray) type;
            Object fallback = JSONObject.NULL;
            for (int i = 0; i < kinds.length(); i++) {
                JSONObject kind = options != null ? kinds.getJSONObject(i) : new JSONObject(schema.toString()).put("type", kinds.get(i));
                if (kind.optString("type").equals("null")) {
                    continue;
                }
                if (fits(kind, like)) {
                    return fill(kind, root, name, like, data, said);
                }
                if (fallback == JSONObject.NULL && !kinds.toString().contains("\"null\"")) {
                    fallback = fill(kind, root, name, like, data, said);
                }
            }
            return fallback;
        }
        switch (String.valueOf(type)) {
            case "object" -> {
                JSONObject out = new JSONObject();
                JSONObject properties = schema.optJSONObject("properties");
                for (Iterator<String> keys = properties == null ? Collections.emptyIterator() : properties.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object own = like instanceof JSONObject object && object.has(key) && !object.isNull(key) ? object.get(key) : find(data, key);
                    if (own == null && key.equals("board_update")) {
                        own = boardUpdate(data, said);
                    }
                    if (key.equals("question") && properties.has("board_update")) {
                        own = card(data, said);
                    }
                    out.put(key, fill(properties.getJSONObject(key), root, key, own, data, said));
                }
                return out;
            }
            case "array" -> {
                JSONArray out = new JSONArray();
                JSONObject items = schema.optJSONObject("items") != null ? schema.getJSONObject("items") : new JSONObject();
                if (like instanceof JSONArray array && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        out.put(fill(items, root, name, array.get(i), data, said));
                    }
                } else {
                    for (int i = 0; i < Math.max(1, schema.optInt("minItems", 1)); i++) {
                        out.put(fill(items, root, name, null, data, said));
                    }
                }
                return out;
            }
            case "string" -> {
                // the reply is the interviewer's own words; other text is what the request holds
                return name.equals("reply") ? question(said) : like instanceof String text ? text : Servers.firstWords(said);
            }
            case "integer" -> {
                return like instanceof Number number ? number.longValue() : schema.optLong("minimum", 0);
            }
            case "number" -> {
                return like instanceof Number number ? number : schema.optDouble("minimum", 0);
            }
            case "boolean" -> {
                return like instanceof Boolean flag ? flag : false;
            }
            default -> {
                return JSONObject.NULL;
            }
        }
    }

    /* The question board's update the user's last words make: the first question the request's board
     * holds open is answered by them (the current source's record), quoted by their first sentence,
     * on the board's revision; null without a board, a source or words. */
    private static JSONObject boardUpdate(JSONObject data, String said) throws JSONException {
        JSONObject board = data.optJSONObject("question_board");
        JSONObject source = data.optJSONObject("current_source");
        if (board == null || source == null || said.isBlank()) {
            return null;
        }
        JSONArray parts = board.optJSONArray("parts") != null ? board.getJSONArray("parts") : new JSONArray();
        for (int i = 0; i < parts.length(); i++) {
            JSONArray questions = parts.getJSONObject(i).optJSONArray("questions") != null
                    ? parts.getJSONObject(i).getJSONArray("questions") : new JSONArray();
            for (int j = 0; j < questions.length(); j++) {
                JSONObject question = questions.getJSONObject(j);
                if (!question.optString("state").equals("answered") && !question.optString("state").equals("skipped")) {
                    JSONObject change = new JSONObject().put("id", question.getString("id")).put("state", "answered")
                            .put("record_id", source.optString("record_id")).put("quote", said.split("(?<=[。！？!?])")[0]);
                    return new JSONObject().put("base_revision", board.optInt("revision")).put("questions", new JSONArray().put(change));
                }
            }
        }
        return null;
    }

    /* The direction card where the user's words move the board on (Interviews.card over the questions
     * that stay open after them); null when the board does not move. */
    private static JSONObject card(JSONObject data, String said) throws JSONException {
        JSONObject update = boardUpdate(data, said);
        if (update == null) {
            return null;
        }
        String answered = update.getJSONArray("questions").getJSONObject(0).getString("id");
        JSONArray parts = data.getJSONObject("question_board").optJSONArray("parts") != null
                ? data.getJSONObject("question_board").getJSONArray("parts") : new JSONArray();
        List<String> open = new ArrayList<>();
        for (int i = 0; i < parts.length(); i++) {
            JSONArray questions = parts.getJSONObject(i).optJSONArray("questions") != null
                    ? parts.getJSONObject(i).getJSONArray("questions") : new JSONArray();
            for (int j = 0; j < questions.length(); j++) {
                JSONObject question = questions.getJSONObject(j);
                if (!List.of("answered", "skipped").contains(question.optString("state")) && !question.optString("id").equals(answered)) {
                    open.add(question.optString("prompt"));
                }
            }
        }
        return Interviews.card(open);
    }

    /* Whether a value the request carries is of the schema's kind. */
    private static boolean fits(JSONObject schema, Object like) {
        return switch (schema.optString("type", schema.has("$ref") || schema.has("properties") ? "object" : "")) {
            case "object" -> like instanceof JSONObject;
            case "array" -> like instanceof JSONArray;
            case "string" -> like instanceof String;
            case "integer", "number" -> like instanceof Number;
            case "boolean" -> like instanceof Boolean;
            default -> false;
        };
    }
}
