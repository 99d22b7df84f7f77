/* Stand-in holder for compose-ui's one-dimensional focus search (OneDimensionalFocusSearch's
 * generateAndSearchChildren): among parent's focusable children in traversal order, the ones after
 * (Next, 1) or before (Previous, 2) the focused item are offered to onFound in turn; the first that
 * onFound accepts ends the search. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusRequester2 {
    private FocusRequester2() {
    }

    public static boolean searchLinear(FocusNode parent, FocusNode focused, int direction, Function1 onFound) {
        NodeVector children = new NodeVector(new Object[16]);
        SpeechSupport.INSTANCE.collectFocusableChildren(parent, children);
        int size = children.size;
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (children.content[i] == focused) {
                index = i;
                break;
            }
        }
        if (direction == 1) {
            for (int i = index + 1; i < size; i++) {
                FocusTarget child = (FocusTarget) children.content[i];
                if (child.isEligible() && Boolean.TRUE.equals(onFound.invoke(child))) {
                    return true;
                }
            }
        } else if (direction == 2) {
            for (int i = (index < 0 ? size : index) - 1; i >= 0; i--) {
                FocusTarget child = (FocusTarget) children.content[i];
                if (child.isEligible() && Boolean.TRUE.equals(onFound.invoke(child))) {
                    return true;
                }
            }
        }
        return false;
    }
}
