/*
 * A usage top-up order from the gateway: its id ("MA" + 32 hex digits), status (pending, paid,
 * closed or refunded) and the Alipay order string to hand to the payment SDK, if any.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UsageTopupOrder {
    public final String orderId;
    public final String status;
    public final String orderString;

    // Used by UsageTopupOrderSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public UsageTopupOrder(int seen, String orderId, String status, String orderString) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UsageTopupOrderSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.status = status;
        this.orderString = (seen & 4) == 0 ? null : orderString;
    }

    public UsageTopupOrder(String orderId, String status, String orderString) {
        this.orderId = orderId;
        this.status = status;
        this.orderString = orderString;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageTopupOrder)) {
            return false;
        }
        UsageTopupOrder other = (UsageTopupOrder) obj;
        return java.util.Objects.equals(orderId, other.orderId)
                && java.util.Objects.equals(status, other.status)
                && java.util.Objects.equals(orderString, other.orderString);
    }

    @Override
    public int hashCode() {
        int result = (orderId == null ? 0 : orderId.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (orderString == null ? 0 : orderString.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UsageTopupOrder(orderId=" + orderId + ", status=" + status + ", orderString=" + orderString + ")";
    }

    public static kotlinx.serialization.KSerializer<UsageTopupOrder> serializer() {
        return UsageTopupOrderSerializer.INSTANCE;
    }
}
