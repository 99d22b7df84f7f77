/*
 * Modifier element for a selectable, clickable node. create builds a fresh SelectableClickNode
 * from the captured fields. update pushes the fields into an existing node, invalidating semantics
 * or resetting pointer input only when a relevant field changed. equals compares the two callbacks
 * by identity and every other field by value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class SelectableNodeElement extends NodeElement2 {
    public final Animatable source;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final SemanticsRole role;
    public final Function0 onClick;
    public final String testTag;
    public final Function0 onLongClick;

    public SelectableNodeElement(Function0 onClick, Function0 onLongClick, Animatable source, SemanticsRole role, String label, String testTag, boolean enabled, boolean selected) {
        this.source = source;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.testTag = testTag;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class rather than any subclass, which keeps equality symmetric.
        if (obj == null || SelectableNodeElement.class != obj.getClass()) {
            return false;
        }
        SelectableNodeElement other = (SelectableNodeElement) obj;
        return Intrinsics.areEqual(this.source, other.source) && this.enabled == other.enabled && this.selected == other.selected && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.role, other.role) && this.onClick == other.onClick && Intrinsics.areEqual(this.testTag, other.testTag) && this.onLongClick == other.onLongClick;
    }

    @Override
    public final BaseModifierNode create() {
        return new SelectableClickNode(this.onClick, this.onLongClick, this.source, this.role, this.testTag, this.label, this.enabled, this.selected);
    }

    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        boolean longClickChanged;
        SelectableClickNode node = (SelectableClickNode) baseModifierNode;
        // Haptic feedback is switched on unconditionally, whatever the node held before.
        node.hapticFeedbackEnabled = true;
        // A testTag change on its own only invalidates semantics; it never leads to a
        // pointer-input reset.
        if (!Intrinsics.areEqual(node.testTag, this.testTag)) {
            node.testTag = this.testTag;
            TranscriptUtils.invalidateSemantics(node);
        }
        // Only whether a long-click handler is present matters here. Replacing one non-null
        // handler with another keeps the interactions. Adding or removing a handler disposes them,
        // invalidates semantics and triggers the reset below.
        boolean hadNoLongClick = node.onLongClick == null;
        Function0 longClick = this.onLongClick;
        if (hadNoLongClick != (longClick == null)) {
            node.disposeInteractions();
            TranscriptUtils.invalidateSemantics(node);
            longClickChanged = true;
        } else {
            longClickChanged = false;
        }
        node.onLongClick = longClick;
        // Computed before updateCommon is called, so it compares against the node's selected value
        // from before this update. Example: selected going from false to true with unchanged
        // handlers resets pointer input, while a new onClick alone does not cause a reset here.
        boolean resetPointerInput = node.selected != this.selected ? true : longClickChanged;
        node.updateCommon(this.source, null, this.enabled, this.selected, this.label, this.role, this.onClick);
        if (resetPointerInput) {
            // Both pointer-input variants are reset, first false, then true.
            node.resetPointerInput(false);
            node.resetPointerInput(true);
        }
    }

    @Override
    public final int hashCode() {
        int sourceHash = this.source != null ? this.source.hashCode() : 0;
        String str = this.label;
        // Mirrors equals: a null source, label or role contributes 0, and role contributes the
        // hash of its value field.
        int hash = (((PaymentUtils.hashBoolean(PaymentUtils.hashBoolean(sourceHash * 961, 31, this.enabled), 31, this.selected) + (str != null ? str.hashCode() : 0)) * 31) + (this.role != null ? Integer.hashCode(this.role.value) : 0)) * 31;
        int onClickHash = this.onClick.hashCode();
        String tag = this.testTag;
        // onClick is dereferenced without a null check, so it must never be null.
        // Boolean.hashCode(true) is then added as a constant that is identical for every instance.
        int result = (((((hash + onClickHash) * 31) + (tag != null ? tag.hashCode() : 0)) * 31) + (this.onLongClick != null ? this.onLongClick.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + result;
    }
}
