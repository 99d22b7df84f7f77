/*
 * Bundles many unrelated one-argument functions into one class, and the arity given at
 * construction selects the branch that invoke runs. Some branches compute a value: a Boolean test,
 * a field of a chat turn or thread, a description, or Resources. Others apply a side effect to a
 * semantics node, a JSON builder or a view and return Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Small single-argument lambdas, selected by index
public final class SemanticsMapper implements Function1 {
    /**
     * Branch selector. Any value outside 0 to 28, negatives included, falls to the default branch,
     * which expects an AgentChatThread.
     */
    public final int arity;

    public SemanticsMapper(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (arity) {
            case 0:
                StatusSnapshot statusSnapshot = (StatusSnapshot) obj;
                // Gives TRUE unless the snapshot is non-null and has status 2. For example, null
                // gives TRUE, status 1 gives TRUE and status 2 gives FALSE.
                return Boolean.valueOf(!(statusSnapshot != null && statusSnapshot.status == 2));
            case 1:
                SemanticsNode semanticsNodeFirst = (SemanticsNode) obj;
                // Cases 1, 2, 21, 22 and 23 only cast the argument and return Unit, so an argument
                // of the wrong type still throws ClassCastException.
                return unit;
            case 2:
                SemanticsNode semanticsNodeSecond = (SemanticsNode) obj;
                return unit;
            case 3:
                AgentChatTurn agentChatTurn = (AgentChatTurn) obj;
                // getClass() serves as a null check: a null turn throws NullPointerException
                // before any field is read. Case 3 gives recordedAt (an offset date-time) as
                // seconds since the epoch in a Double, case 5 recordedAt itself, and cases 4, 6
                // and 28 return id.
                agentChatTurn.getClass();
                java.time.Instant recorded = java.time.OffsetDateTime.parse(agentChatTurn.recordedAt).toInstant();
                return Double.valueOf(recorded.getEpochSecond() + recorded.getNano() / 1e9);
            case 4:
                AgentChatTurn agentChatTurn2 = (AgentChatTurn) obj;
                agentChatTurn2.getClass();
                return agentChatTurn2.id;
            case 5:
                AgentChatTurn agentChatTurn3 = (AgentChatTurn) obj;
                agentChatTurn3.getClass();
                return agentChatTurn3.recordedAt;
            case 6:
                AgentChatTurn agentChatTurn4 = (AgentChatTurn) obj;
                agentChatTurn4.getClass();
                return agentChatTurn4.id;
            case 7:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                jsonObjectBuilder.getClass();
                // put takes the value first and the key second, so this sets require_parameters to
                // a boxed TRUE.
                jsonObjectBuilder.put(BoxedInt.of(Boolean.TRUE), "require_parameters");
                return unit;
            case 8:
                ((SemanticsNode) obj).getClass();
                return unit;
            case 9:
                SemanticsNode semanticsNode = (SemanticsNode) obj;
                semanticsNode.getClass();
                // Sets a localized content description on the node. Cases 25 and 26 do the same
                // with other text.
                SemanticsActions.setDescription(semanticsNode, SpeechSupport.localize("正在准备麦克风"));
                return unit;
            case 10:
                FocusRequester focusRequester = (FocusRequester) obj;
                // Accepts any focus requester, null included, and always answers TRUE.
                return Boolean.TRUE;
            case 11:
                // Cases 11 and 14 are identical and both return the description that ContextUtils
                // builds for the node.
                return ContextUtils.describe((NodeInfo) obj);
            case 12:
                return (MappedValue) obj;
            case 13:
                PersistentMap persistentMap = (PersistentMap) obj;
                LocalKey configuration = AndroidLocals.configuration;
                persistentMap.getClass();
                ComposerUpdater.currentValue(persistentMap, configuration);
                // Looks up the Context among the composition locals in the map and returns its
                // Resources.
                return ((Context) ComposerUpdater.currentValue(persistentMap, AndroidLocals.context)).getResources();
            case 14:
                return ContextUtils.describe((NodeInfo) obj);
            case 15:
                SemanticsNode semanticsNode2 = (SemanticsNode) obj;
                kotlin.reflect.KProperty[] propertyRefs = SemanticsActions.properties;
                // Marks the node by setting markerKey to Unit. Case 17 does the same with flagKey.
                semanticsNode2.set(SemanticsKeys.markerKey, unit);
                return unit;
            case 16:
                ((Long) obj).getClass();
                return unit;
            case 17:
                SemanticsNode semanticsNode3 = (SemanticsNode) obj;
                kotlin.reflect.KProperty[] propertyRefs2 = SemanticsActions.properties;
                semanticsNode3.set(SemanticsKeys.flagKey, unit);
                return unit;
            case 18:
                ((Long) obj).getClass();
                return unit;
            case 19:
                ComposeScope composeScope = (ComposeScope) obj;
                return unit;
            case 20:
                HostView hostView = (HostView) obj;
                Handler handler = hostView.getHandler();
                ViewCallback callback = hostView.callback;
                // The view's callback is wrapped in a TaskRunnable with selector 4 and posted to
                // the view's Handler. It runs on a later turn of that handler's looper, not inside
                // this call.
                handler.post(callback);
                return unit;
            case 21:
                SemanticsNode semanticsNodeThird = (SemanticsNode) obj;
                return unit;
            case 22:
                ComposeScope composeScope2 = (ComposeScope) obj;
                return unit;
            case 23:
                View view = (View) obj;
                return unit;
            case 24:
                // Gives TRUE for every entry that is not a PlaceholderEntry. A null entry also
                // gives TRUE, because instanceof is false for null.
                return Boolean.valueOf(!(((ListEntry) obj) instanceof PlaceholderEntry));
            case 25:
                SemanticsNode semanticsNode4 = (SemanticsNode) obj;
                semanticsNode4.getClass();
                SemanticsActions.setDescription(semanticsNode4, SpeechSupport.localize("减小文字"));
                return unit;
            case 26:
                SemanticsNode semanticsNode5 = (SemanticsNode) obj;
                semanticsNode5.getClass();
                SemanticsActions.setDescription(semanticsNode5, SpeechSupport.localize("增大文字"));
                return unit;
            case 27:
                ((SemanticsNode) obj).getClass();
                return unit;
            case 28:
                AgentChatTurn agentChatTurn5 = (AgentChatTurn) obj;
                agentChatTurn5.getClass();
                return agentChatTurn5.id;
            default:
                AgentChatThread agentChatThread = (AgentChatThread) obj;
                agentChatThread.getClass();
                // Catch-all branch: it returns the thread's id after a null check.
                return agentChatThread.id;
        }
    }
}
