/*
 * The account state the interview screens observe (a State holding one of these): the
 * membership of the signed-in account, or null while none is known (not signed in, not loaded).
 */
package unnamed;

public final class AccountStatus {
    public final Membership membership;

    public AccountStatus(Membership membership) {
        this.membership = membership;
    }

    /* The account state for MembershipManager's UI state (its membership record and active flag). */
    public static AccountStatus of(MembershipState2 state) {
        if (state == null || state.membership == null) {
            return new AccountStatus(null);
        }
        return new AccountStatus(new Membership(state.active || state.membership.active, state.membership));
    }
}
