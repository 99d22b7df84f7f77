/* Stand-in for Compose's FocusOwnerImpl: the owner-wide focus state; the focus search reads the
 * active focus target (null while nothing holds focus). */
package unnamed;

public class FocusOwnerImpl extends FocusManagerState {
    private FocusTarget activeFocusTarget;

    @Override
    public FocusTarget activeFocusTarget() {
        return activeFocusTarget;
    }

    public void setActiveFocusTarget(FocusTarget target) {
        activeFocusTarget = target;
    }
}
