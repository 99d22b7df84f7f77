/*
 * A top-up order as the gateway sends it goes through the app's generated serializer on the real
 * kotlinx.serialization runtime: it round-trips, the optional order string may be absent, and a
 * missing required field is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class UsageTopupOrderSerializerTest {

    @Test
    public void roundTripsThroughJson() {
        UsageTopupOrder order = new UsageTopupOrder("MA0123456789abcdef0123456789abcdef", "pending", "app_id=1&sign=x");
        String text = Json.Default.encodeToString(UsageTopupOrderSerializer.INSTANCE, order);
        assertEquals("{\"order_id\":\"MA0123456789abcdef0123456789abcdef\",\"status\":\"pending\",\"order_string\":\"app_id=1&sign=x\"}", text);
        assertEquals(order, Json.Default.decodeFromString(UsageTopupOrderSerializer.INSTANCE, text));
    }

    @Test
    public void absentOrderStringIsNull() {
        UsageTopupOrder order = (UsageTopupOrder) Json.Default.decodeFromString(UsageTopupOrderSerializer.INSTANCE,
                "{\"order_id\":\"MA1\",\"status\":\"paid\"}");
        assertEquals("paid", order.status);
        assertNull(order.orderString);
    }

    @Test(expected = MissingFieldException.class)
    public void missingStatusIsRefused() {
        Json.Default.decodeFromString(UsageTopupOrderSerializer.INSTANCE, "{\"order_id\":\"MA1\"}");
    }
}
