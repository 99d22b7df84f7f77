/* Stand-in for androidx.compose.foundation.ClickableNode. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableNode extends AbstractClickableNode {
    public ClickableNode(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
