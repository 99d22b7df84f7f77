/*
 * What the membership screens show for the signed-in user: the gateway's membership record
 * (read as `info` and as `membership`), the price text, whether the membership is active, whether
 * a load is running, the message to show (null when none) and one more flag. Immutable; a change
 * is a copy (the static copy takes the fields in order and a mask whose bit k keeps field k).
 * It is the screens' SubscriptionInfo (membership, priceText, active, loading, processing = busy):
 * the membership sheet collects the manager's uiState and reads it as one.
 */
package unnamed;

import java.util.Objects;

public final class MembershipState2 extends SubscriptionInfo {
    public final MembershipInfo info;
    public final String price;
    public final String errorMessage;
    public final boolean busy;

    public MembershipState2(MembershipInfo info, String price, boolean active, boolean loading, String errorMessage, boolean busy) {
        super(info, price, active, loading, busy);
        this.info = info;
        this.price = price;
        this.errorMessage = errorMessage;
        this.busy = busy;
    }

    public MembershipState2() {
        this(null, null, false, false, null, false);
    }

    public static MembershipState2 copy(MembershipState2 state, MembershipInfo info, String price, boolean active, boolean loading, String errorMessage, boolean busy, int mask) {
        return new MembershipState2(
                (mask & 1) != 0 ? state.info : info,
                (mask & 2) != 0 ? state.price : price,
                (mask & 4) != 0 ? state.active : active,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.errorMessage : errorMessage,
                (mask & 32) != 0 ? state.busy : busy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipState2)) {
            return false;
        }
        MembershipState2 o = (MembershipState2) other;
        return Objects.equals(info, o.info) && Objects.equals(price, o.price) && active == o.active
                && loading == o.loading && Objects.equals(errorMessage, o.errorMessage) && busy == o.busy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(info, price, active, loading, errorMessage, busy);
    }

}
