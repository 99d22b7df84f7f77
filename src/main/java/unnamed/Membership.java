/*
 * The signed-in account's membership as the interview screens read it: whether it is active
 * and the server's membership record (info; its reason() tells why cloud features are held back).
 */
package unnamed;

public final class Membership {
    public final boolean active;
    public final MembershipInfo info;

    public Membership(boolean active, MembershipInfo info) {
        this.active = active;
        this.info = info;
    }

    /* The membership of a server record; null when there is no record. */
    public static Membership of(MembershipInfo info) {
        return info == null ? null : new Membership(info.active, info);
    }
}
