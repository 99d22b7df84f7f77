/*
 * What the membership screens show: the loaded membership (null until loaded), the price text,
 * whether the member is active, whether loading or a purchase is in progress, and the period-end
 * label (e). The membership manager's state (MembershipState2) is one of these.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class SubscriptionInfo extends w12 {
    public final MembershipInfo membership;
    public final String priceText;
    public final boolean active;
    public final boolean loading;
    public final boolean processing;
    /* e (in w12): the day the membership ends (yyyy-MM-dd), null without an end date. */

    protected SubscriptionInfo(MembershipInfo membership, String priceText, boolean active, boolean loading, boolean processing) {
        super(membership, endDay(membership));
        this.membership = membership;
        this.priceText = priceText;
        this.active = active;
        this.loading = loading;
        this.processing = processing;
    }

    private static String endDay(MembershipInfo membership) {
        Long expiresAt = membership != null ? membership.expiresAt : null;
        // expiresAt is in epoch seconds, like the server time it is checked against.
        return expiresAt != null ? new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(expiresAt * 1000L)) : null;
    }
}
