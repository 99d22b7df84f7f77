/* Stand-in for Compose's FocusStateImpl: the focus state of one focus target. */
package unnamed;

public enum FocusStateKind implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /* FocusState.isFocused: Active and Captured hold focus themselves. */
    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
