// Stand-in: kotlinx SendChannel.send(element) as a suspending call (continuation first); of() adapts the app's channel (MessageItem)
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCall {
    Object call(Continuation continuation, Object element);

    static SuspendCall of(MessageItem item) {
        if (item instanceof SuspendCall) {
            return (SuspendCall) item;
        }
        return (continuation, element) -> {
            if (item instanceof MessageChannel) {
                return ((MessageChannel) item).channel.send(element, continuation);
            }
            return item.process(element);
        };
    }
}
