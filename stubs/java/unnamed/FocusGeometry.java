/* Stand-in for the focus-traversal helpers of Compose (FocusTraversal.kt): bounds, eligibility,
 * active child and the focused node below a target. */
package unnamed;

public final class FocusGeometry {
    private FocusGeometry() {
    }

    public static Rect2 focusRect(FocusTarget target) {
        return target.focusRect();
    }

    public static boolean isEligible(FocusTarget target) {
        return target.isEligible();
    }

    public static FocusTarget activeChild(FocusTarget target) {
        return target.activeChild();
    }

    /* Follows active children down to the Active or Captured target; null when the chain ends
     * at an Inactive target or an ActiveParent without an active child. */
    public static FocusTarget focusedChild(FocusTarget target) {
        switch (target.focusState()) {
            case Active:
            case Captured:
                return target;
            case ActiveParent:
                FocusTarget child = target.activeChild();
                return child == null ? null : focusedChild(child);
            default:
                return null;
        }
    }
}
