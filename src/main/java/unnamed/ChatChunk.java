/*
 * One event of an interview reply stream, in the order it is made: "started" when a model reply
 * begins, "provider" with one raw data payload of the model's stream, "usage" with the generation
 * id, model and token usage, "text" with the reply text so far and its cost, and the app's own
 * feed events ("done", "error", "snapshot", "reconnect", ...). data holds the event's text: the
 * provider payload or the reply text. nextStep is a feed error's advice ("retry": subscribe again).
 * ReplyEvent is the same event under the name the stream callback uses.
 */
package unnamed;

import java.util.Map;

public class ChatChunk {
    public final String type;
    public final String eventId;
    public final String data;
    public final String generationId;
    public final String model;
    public final Map<String, Object> usage;
    public final Double cost;
    public final Double elapsedMs;
    public final Object result;
    public final String nextStep;

    /* The last argument is the compiled default-arguments mask; absent values are passed as null. */
    public ChatChunk(String type, String eventId, String data, String generationId, String model,
            Map<String, Object> usage, Double cost, Double elapsedMs, Object result, String nextStep,
            int defaults) {
        this.type = type;
        this.eventId = eventId;
        this.data = data;
        this.generationId = generationId;
        this.model = model;
        this.usage = usage;
        this.cost = cost;
        this.elapsedMs = elapsedMs;
        this.result = result;
        this.nextStep = nextStep;
    }

    @Override
    public String toString() {
        return "ChatChunk(type=" + type + ", eventId=" + eventId + ", data=" + data + ", generationId=" + generationId
                + ", model=" + model + ", usage=" + usage + ", cost=" + cost + ", elapsedMs=" + elapsedMs
                + ", nextStep=" + nextStep + ")";
    }
}
