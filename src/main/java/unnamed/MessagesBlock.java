/*
 * Fills the messages array of a chat-completion request: a system message, then the user
 * message. With an attachment (an image URL) the user content is a text part followed by an image
 * part; without one it is the plain text. The same messages CallbackLambda (kind 0) builds for
 * the app's other model requests, written into the JsonListBuilder that JsonBuilders.putArray
 * hands over.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessagesBlock implements Function1<Object, Object> {
    public final String systemPrompt;
    public final String attachment;
    public final String userPrompt;
    public final int kind;

    public MessagesBlock(String systemPrompt, String attachment, String userPrompt, int kind) {
        this.systemPrompt = systemPrompt;
        this.attachment = attachment;
        this.userPrompt = userPrompt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        JsonListBuilder messages = (JsonListBuilder) receiver;
        Map<String, Object> system = new LinkedHashMap<>();
        system.put("role", JsonValues.text("system"));
        system.put("content", JsonValues.text(systemPrompt));
        messages.items.add(new JsonObjectNode(system));
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("role", JsonValues.text("user"));
        if (attachment == null) {
            user.put("content", JsonValues.text(userPrompt));
        } else {
            List<Object> parts = new ArrayList<>();
            Map<String, Object> text = new LinkedHashMap<>();
            text.put("type", JsonValues.text("text"));
            text.put("text", JsonValues.text(userPrompt));
            parts.add(new JsonObjectNode(text));
            Map<String, Object> url = new LinkedHashMap<>();
            url.put("url", JsonValues.text(attachment));
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("type", JsonValues.text("image_url"));
            image.put("image_url", new JsonObjectNode(url));
            parts.add(new JsonObjectNode(image));
            user.put("content", new JsonArrayNode(parts));
        }
        messages.items.add(new JsonObjectNode(user));
        return Unit.INSTANCE;
    }
}
