/*
 * The membership status the gateway reports for the signed-in user (/v1/membership and the
 * trial, gift, review and purchase replies): whose it is, whether it is active, the plan
 * (trial, gift or paid), when it expires or was cancelled against the server's clock, what the
 * user may buy and how (price, trial, Alipay, a purchase pending or locked) and the usage
 * allowance, if any.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable membership snapshot. The first constructor serves deserialization and the second
 * direct construction.
 */
public final class MembershipInfo extends a22 {
    public final String userId;
    public final boolean active;
    public final String planType;
    /**
     * Nullable. The presence bit decides whether a decoded value is kept or replaced by null.
     */
    public final Long expiresAt;
    public final Long cancelledAt;
    /**
     * A primitive long and one of the three required fields, so a decoded record always carries
     * it.
     */
    public final long serverTime;
    public final boolean trialAvailable;
    public final boolean paymentAvailable;
    public final boolean alipayEnabled;
    public final boolean purchasePending;
    public final boolean purchaseLocked;
    public final int priceYuan;
    /**
     * Free-form JSON. Only reason() looks inside it, and only for an "exhausted" entry.
     */
    public final kotlinx.serialization.json.JsonElement usageInfo;

    // Used by MembershipInfoSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public MembershipInfo(int seen, String userId, boolean active, String planType, Long expiresAt, Long cancelledAt, long serverTime, boolean trialAvailable, boolean paymentAvailable, boolean alipayEnabled, boolean purchasePending, boolean purchaseLocked, int priceYuan, kotlinx.serialization.json.JsonElement usageInfo) {
        // The parent gets trialAvailable only when its presence bit (64) is set. This matches the
        // field below, so both agree on false when the server omits it.
        super((seen & 64) != 0 && trialAvailable, active); // a22: h = trial available, d = active
        // Mask 35 is 1 + 2 + 32, meaning userId, active and serverTime must all be present. For
        // example, seen = 3 gives 3 & 35 = 3, which is not 35, so the missing serverTime raises a
        // missing-field exception.
        if (35 != (seen & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 35, MembershipInfoSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.active = active;
        // Optional fields that were not read are reset to their defaults whatever value was passed
        // in: null for the nullable ones here.
        this.planType = (seen & 4) == 0 ? null : planType;
        this.expiresAt = (seen & 8) == 0 ? null : expiresAt;
        this.cancelledAt = (seen & 16) == 0 ? null : cancelledAt;
        this.serverTime = serverTime;
        // Absent boolean flags default to false, so an omitted trial, payment or purchase flag
        // never turns a feature on.
        this.trialAvailable = (seen & 64) == 0 ? false : trialAvailable;
        this.paymentAvailable = (seen & 128) == 0 ? false : paymentAvailable;
        this.alipayEnabled = (seen & 256) == 0 ? false : alipayEnabled;
        this.purchasePending = (seen & 512) == 0 ? false : purchasePending;
        this.purchaseLocked = (seen & 1024) == 0 ? false : purchaseLocked;
        // An absent price becomes 0.
        this.priceYuan = (seen & 2048) == 0 ? 0 : priceYuan;
        this.usageInfo = (seen & 4096) == 0 ? null : usageInfo;
    }

    /**
     * No presence checks: every value is taken as given, including nulls.
     */
    public MembershipInfo(String userId, boolean active, String planType, Long expiresAt, Long cancelledAt, long serverTime, boolean trialAvailable, boolean paymentAvailable, boolean alipayEnabled, boolean purchasePending, boolean purchaseLocked, int priceYuan, kotlinx.serialization.json.JsonElement usageInfo) {
        super(trialAvailable, active); // a22: h = trial available, d = active
        this.userId = userId;
        this.active = active;
        this.planType = planType;
        this.expiresAt = expiresAt;
        this.cancelledAt = cancelledAt;
        this.serverTime = serverTime;
        this.trialAvailable = trialAvailable;
        this.paymentAvailable = paymentAvailable;
        this.alipayEnabled = alipayEnabled;
        this.purchasePending = purchasePending;
        this.purchaseLocked = purchaseLocked;
        this.priceYuan = priceYuan;
        this.usageInfo = usageInfo;
    }

    /* Why this record holds cloud features back: a purchase still being settled, the experience
     * credit used up (usage {"exhausted": true}), or an active membership (restored); null otherwise. */
    public SyncReason reason() {
        // Checked first, so a record that is both settling and out of credit reports
        // PurchaseSettling.
        if (purchasePending) {
            return SyncReason.PurchaseSettling;
        }
        // Any usage value that is not a JSON object, null included, is skipped.
        if (usageInfo instanceof kotlinx.serialization.json.JsonObject) {
            Object exhausted = ((kotlinx.serialization.json.JsonObject) usageInfo).get("exhausted");
            // getContent returns the text without quotes, so both a boolean true and the string
            // "true" count as exhausted.
            if (exhausted instanceof kotlinx.serialization.json.JsonPrimitive
                    && "true".equals(((kotlinx.serialization.json.JsonPrimitive) exhausted).getContent())) {
                return SyncReason.CreditExhausted;
            }
        }
        // Reached only when nothing is pending and the credit is not used up. An active record
        // reports MembershipRestored; an inactive one reports no reason.
        return active ? SyncReason.MembershipRestored : null;
    }

    /**
     * Returns the same serializer instance whose descriptor the decoding constructor uses in its
     * missing-field error.
     */
    public static KSerializer<MembershipInfo> serializer() {
        return MembershipInfoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipInfo)) {
            return false;
        }
        MembershipInfo other = (MembershipInfo) obj;
        // Compares all thirteen fields by value, with null-safe checks for the reference-typed
        // ones.
        return java.util.Objects.equals(userId, other.userId)
                && active == other.active
                && java.util.Objects.equals(planType, other.planType)
                && java.util.Objects.equals(expiresAt, other.expiresAt)
                && java.util.Objects.equals(cancelledAt, other.cancelledAt)
                && serverTime == other.serverTime
                && trialAvailable == other.trialAvailable
                && paymentAvailable == other.paymentAvailable
                && alipayEnabled == other.alipayEnabled
                && purchasePending == other.purchasePending
                && purchaseLocked == other.purchaseLocked
                && priceYuan == other.priceYuan
                && java.util.Objects.equals(usageInfo, other.usageInfo);
    }

    @Override
    public int hashCode() {
        // Folds the same thirteen fields with multiplier 31, so records that are equal hash alike;
        // a null reference field contributes 0.
        int result = (userId == null ? 0 : userId.hashCode());
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + (planType == null ? 0 : planType.hashCode());
        result = result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
        result = result * 31 + (cancelledAt == null ? 0 : cancelledAt.hashCode());
        result = result * 31 + Long.hashCode(serverTime);
        result = result * 31 + Boolean.hashCode(trialAvailable);
        result = result * 31 + Boolean.hashCode(paymentAvailable);
        result = result * 31 + Boolean.hashCode(alipayEnabled);
        result = result * 31 + Boolean.hashCode(purchasePending);
        result = result * 31 + Boolean.hashCode(purchaseLocked);
        result = result * 31 + priceYuan;
        result = result * 31 + (usageInfo == null ? 0 : usageInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order.
        return "MembershipInfo(userId=" + userId + ", active=" + active + ", planType=" + planType + ", expiresAt=" + expiresAt + ", cancelledAt=" + cancelledAt + ", serverTime=" + serverTime + ", trialAvailable=" + trialAvailable + ", paymentAvailable=" + paymentAvailable + ", alipayEnabled=" + alipayEnabled + ", purchasePending=" + purchasePending + ", purchaseLocked=" + purchaseLocked + ", priceYuan=" + priceYuan + ", usageInfo=" + usageInfo + ")";
    }
}
