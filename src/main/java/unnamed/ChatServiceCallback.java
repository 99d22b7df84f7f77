/* Callbacks bound to a ChatService (the popup view), picked by kind. Kind 1 is the content's
 * size-changed callback: it records the content size (packed IntSize) on the popup. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatServiceCallback implements Function1 {
    public final ChatService popup;
    public final int kind;

    public ChatServiceCallback(ChatService popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                popup.setPopupContentSize(((Number) value).longValue());
                return Unit.INSTANCE;
            default:
                popup.dismiss();
                return Unit.INSTANCE;
        }
    }
}
