/* Stand-in for androidx.compose.foundation.AbstractClickableNode: the node of a clickable
 * element, holding its current settings and click handler. */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractClickableNode extends bb2 {
    public MutableInteractionSource interactionSource;
    public IndicationNodeFactory indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Role role;
    public Function0 onClick;

    public AbstractClickableNode(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        l1(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /**
     * Only stores the settings, unlike Compose, whose update also ends pending interactions, swaps
     * the indication node and refreshes semantics on change.
     */
    public final void l1(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
