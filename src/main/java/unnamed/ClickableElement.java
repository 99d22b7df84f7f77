/*
 * Describes a clickable modifier as plain data: equality and hashing over all seven settings
 * decide whether a node must be refreshed, create builds a fresh ClickableNode from them, and
 * update pushes them into an existing one. Two elements with identical settings but different
 * onClick instances are unequal, because onClick is compared by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ClickableElement extends ModifierNodeElement {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(final Object other) {
        // The same instance returns true at once; null or an object of another class is unequal.
        if (this != other) {
            if (other != null) {
                if (ClickableElement.class == other.getClass()) {
                    ClickableElement that = (ClickableElement) other;
                    if (Intrinsics.areEqual(interactionSource, that.interactionSource)) {
                        if (Intrinsics.areEqual(indicationNodeFactory, that.indicationNodeFactory)) {
                            if (this.useLocalIndication != that.useLocalIndication) {
                                return false;
                            }
                            if (enabled == that.enabled) {
                                if (Intrinsics.areEqual(onClickLabel, that.onClickLabel)) {
                                    if (Intrinsics.areEqual(role, that.role)) {
                                        return (onClick == that.onClick);
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public bb2 create() {
        Role f = role;
        Function0 g = onClick;
        MutableInteractionSource a = interactionSource;
        IndicationNodeFactory b = indicationNodeFactory;
        boolean c = useLocalIndication;
        boolean d = enabled;
        String e = onClickLabel;
        return new ClickableNode(a, b, c, d, e, f, g);
    }

    @Override
    public void update(final bb2 bb) {
        // The cast assumes the node was made by create; any other node type fails with
        // ClassCastException.
        AbstractClickableNode c = (ClickableNode) bb;
        Role f = role;
        Function0 g = onClick;
        // Every field is passed on each update, including those that did not change.
        c.l1(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, f, g);
    }

    @Override
    public int hashCode() {
        MutableInteractionSource a = interactionSource;
        int i = (a != null ? a.hashCode() : 0) * 31;
        IndicationNodeFactory b = indicationNodeFactory;
        int i1 = PaymentUtils.hashBoolean(PaymentUtils.hashBoolean((i + (b != null ? b.hashCode() : 0)) * 31, 31, useLocalIndication), 31, enabled);
        String e = onClickLabel;
        int i2 = (i1 + (e != null ? e.hashCode() : 0)) * 31;
        Role f = role;
        int i3 = (i2 + (f != null ? Integer.hashCode(f.value) : 0)) * 31;
        return onClick.hashCode() + i3;
    }
}
