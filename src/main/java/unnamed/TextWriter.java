/* The user content parts of a chat-completion message with an attachment (R8 lambda, kind 0): a
 * text part with the prompt, then an image part whose URL is the attachment (as MessagesBlock
 * writes them), added to the ItemList it is given. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextWriter implements Function1<Object, Object> {
    public final int kind;
    public final String text;
    public final String attachment;

    public TextWriter(int kind, String text, String attachment) {
        this.kind = kind;
        this.text = text;
        this.attachment = attachment;
    }

    @Override
    public Object invoke(Object receiver) {
        ItemList parts = (ItemList) receiver;
        Map<String, Object> textPart = new LinkedHashMap<>();
        textPart.put("type", JsonValues.text("text"));
        textPart.put("text", JsonValues.text(text));
        parts.items.add(new JsonObjectNode(textPart));
        Map<String, Object> url = new LinkedHashMap<>();
        url.put("url", JsonValues.text(attachment));
        Map<String, Object> imagePart = new LinkedHashMap<>();
        imagePart.put("type", JsonValues.text("image_url"));
        imagePart.put("image_url", new JsonObjectNode(url));
        parts.items.add(new JsonObjectNode(imagePart));
        return Unit.INSTANCE;
    }
}
