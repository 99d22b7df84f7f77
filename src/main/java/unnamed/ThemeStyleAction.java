/*
 * One action type with two uses, chosen by the constructor: kind 0 fills in a SemanticsNode and
 * kind 1 fills in a GraphicsLayerState. All fields are stored as Object and cast back in invoke
 * according to kind, so each constructor's argument types must match what its branch casts to, or
 * a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeStyleAction implements Function1 {
    public final boolean enabled;
    public final Object name;
    public final Object source;
    public final Object lightAlpha;
    public final Object darkAlpha;
    public final int kind;

    public ThemeStyleAction(String name, boolean enabled, RecordingSession source, Function0 lightAlpha, Function0 darkAlpha) {
        this.kind = 0;
        this.name = name;
        this.enabled = enabled;
        this.source = source;
        this.lightAlpha = lightAlpha;
        this.darkAlpha = darkAlpha;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object darkAlpha = this.darkAlpha;
        Object lightAlpha = this.lightAlpha;
        Object source = this.source;
        Object name = this.name;
        boolean enabled = this.enabled;
        switch (kind) {
            // Sets role 0 and the label as the content description, then attaches a click handler
            // that runs a StateMachineTask over the session and both actions; when enabled is
            // false the node is also marked disabled.
            case 0:
                String label = (String) name;
                RecordingSession session = (RecordingSession) source;
                Function0 light = (Function0) lightAlpha;
                Function0 dark = (Function0) darkAlpha;
                SemanticsNode node = (SemanticsNode) receiver;
                node.getClass();
                SemanticsActions.setRole(node, 0);
                SemanticsActions.setContentDescription(node, label);
                SemanticsActions.onClick(node, label, new StateMachineTask((Object) session, (Object) light, (Object) dark, 0));
                if (!enabled) {
                    SemanticsActions.disabled(node);
                }
                return unit;
            default:
                MutableState2 flag = (MutableState2) ((StateHolder3) name).second;
                MembershipState sourceState = (MutableState) source;
                MembershipState lightState = (MembershipState) lightAlpha;
                MembershipState darkState = (MembershipState) darkAlpha;
                GraphicsLayerState state = (GraphicsLayerState) receiver;
                // When enabled is false, scale comes from the lightAlpha state and alpha from the
                // darkAlpha state. When it is true, the StateHolder3 flag picks fixed values: flag
                // true gives scale 1.0 and alpha 1.0, flag false gives scale 0.8 and alpha 0.0.
                state.setScaleX(!enabled ? ((Number) lightState.getValue()).floatValue()
                        : ((Boolean) flag.getValue()).booleanValue() ? 1.0F : 0.8F);
                state.setScaleY(!enabled ? ((Number) lightState.getValue()).floatValue()
                        : ((Boolean) flag.getValue()).booleanValue() ? 1.0F : 0.8F);
                state.setAlpha(!enabled ? ((Number) darkState.getValue()).floatValue()
                        : ((Boolean) flag.getValue()).booleanValue() ? 1.0F : 0.0F);
                // The transform origin is the packed long of the OriginPoint held in the source
                // state.
                state.setTransformOrigin(((OriginPoint) sourceState.getValue()).packed);
                return unit;
        }
    }

    public ThemeStyleAction(boolean enabled, StateHolder3 name, MutableState source, AnimatedValueState lightAlpha, AnimatedValueState darkAlpha) {
        this.kind = 1;
        this.enabled = enabled;
        this.name = name;
        this.source = source;
        this.lightAlpha = lightAlpha;
        this.darkAlpha = darkAlpha;
    }
}
