/*
 * A membership purchase order paid through Alipay: its id, status (pending, paid, closed or
 * refunded), the order string for the payment SDK, and the membership it granted once paid.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AlipayOrder {
    public final String orderId;
    public final String status;
    public final String orderString;
    public final MembershipInfo membership;

    // Used by AlipayOrderSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public AlipayOrder(int seen, String orderId, String status, String orderString, MembershipInfo membership) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AlipayOrderSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.status = status;
        this.orderString = (seen & 4) == 0 ? null : orderString;
        this.membership = (seen & 8) == 0 ? null : membership;
    }

    public AlipayOrder(String orderId, String status, String orderString, MembershipInfo membership) {
        this.orderId = orderId;
        this.status = status;
        this.orderString = orderString;
        this.membership = membership;
    }

    public static KSerializer<AlipayOrder> serializer() {
        return AlipayOrderSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlipayOrder)) {
            return false;
        }
        AlipayOrder other = (AlipayOrder) obj;
        return java.util.Objects.equals(orderId, other.orderId)
                && java.util.Objects.equals(status, other.status)
                && java.util.Objects.equals(orderString, other.orderString)
                && java.util.Objects.equals(membership, other.membership);
    }

    @Override
    public int hashCode() {
        int result = (orderId == null ? 0 : orderId.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (orderString == null ? 0 : orderString.hashCode());
        result = result * 31 + (membership == null ? 0 : membership.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AlipayOrder(orderId=" + orderId + ", status=" + status + ", orderString=" + orderString + ", membership=" + membership + ")";
    }
}
