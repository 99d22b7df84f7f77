// Stand-in: compose-foundation's selectable/combined-clickable node (SelectableNodeElement creates and updates it)
/* Holds the element's settings (click handlers, role, label, selection). No pointer input is dispatched here, so resetting it and disposing interactions only drop the
 * press state. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableClickNode extends bb2 {
    public Function0 onClick;
    public Function0 onLongClick;
    public Animatable source;
    public SemanticsRole role;
    public String testTag;
    public String label;
    public boolean enabled;
    public boolean selected;
    public boolean hapticFeedbackEnabled;
    public Object indication;
    public boolean pressed;

    public SelectableClickNode(Function0 onClick, Function0 onLongClick, Animatable source, SemanticsRole role, String testTag,
            String label, boolean enabled, boolean selected) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.source = source;
        this.role = role;
        this.testTag = testTag;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
    }

    public void updateCommon(Animatable source, Object indication, boolean enabled, boolean selected, String label, SemanticsRole role,
            Function0 onClick) {
        if (this.source != source) {
            disposeInteractions();
        }
        this.source = source;
        this.indication = indication;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    public void disposeInteractions() {
        pressed = false;
    }

    public void resetPointerInput(boolean longClickInput) {
        pressed = false;
    }
}
