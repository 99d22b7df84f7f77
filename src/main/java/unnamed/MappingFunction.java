/*
 * Action adapter whose mode picks one of four ways to route its input into the wrapped source
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final int mode;
    public final Function1 source;

    public MappingFunction(Function1 action, int i) {
        this.mode = i;
        this.source = action;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 action = this.source;
        switch (i) {
            case 0:
                // A false result passes a localized microphone-permission prompt to the source;
                // true does nothing. Both return o04.a.
                if (!((Boolean) obj).booleanValue()) {
                    action.invoke(SpeechSupport.localize("请在系统设置中允许麦克风权限，也可以输入文字"));
                }
                return Unit.INSTANCE;
            case 1: {
                PointerNode node = (PointerNode) obj;
                Boolean result;
                // Input that is not a ClickNode logs a warning and returns null instead of a
                // Boolean.
                if (node instanceof ClickNode) {
                    result = ((Boolean) action.invoke(((ClickNode) node).callback)).booleanValue();
                } else {
                    Logger2.warn("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 2: {
                StateUpdate update = (StateUpdate) action.invoke((StateKey) obj);
                // The update's id is added to StateStore.state under StateStore.lock before the
                // update is returned.
                synchronized (StateStore.lock) {
                    StateStore.state = StateStore.state.add(update.getId());
                }
                return update;
            }
            default: {
                Long value = (Long) obj;
                // getClass() throws NullPointerException on a null value before the source runs.
                value.getClass();
                return action.invoke(value);
            }
        }
    }
}
