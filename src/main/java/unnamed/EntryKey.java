/*
 * Key factories of the voice call list (R8 lambda, by kind): 11 keys a message row, 12 a caption.
 * An element with an id (a subtitle's voice key, a message's id) is keyed by it, else by itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryKey implements Function1<Object, Object> {
    public final int kind;

    public EntryKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof VoicePending) {
            return (kind == 12 ? "caption-" : "message-") + ((VoicePending) item).getId();
        }
        return item;
    }
}
