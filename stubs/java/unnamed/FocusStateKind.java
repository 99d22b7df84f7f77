/* Stand-in for Compose's FocusStateImpl: the focus state of one focus target. */
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
