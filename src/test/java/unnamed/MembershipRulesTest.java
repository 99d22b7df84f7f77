/*
 * The rules the membership check rests on: the access decision (inactive, expired on the server's
 * clock as moved on since the check, quota used up) and the paywall's throttle (a refusal raises
 * it at most once in 30 minutes, unless the caller bypasses the throttle), the latter through the
 * app's own manager against the replacement servers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MembershipRulesTest {

    private static MembershipInfo member(boolean active, Long expiresAt, boolean exhausted) {
        JsonObject usage = new JsonObject(Map.of("exhausted", JsonElementKt.JsonPrimitive(exhausted)));
        return new MembershipInfo("u", active, "annual", expiresAt, null, 1_000L, false, true, true, false, false, 398, usage);
    }

    @Test
    public void accessNeedsAnActiveUnexpiredMembershipWithQuotaLeft() {
        MembershipAccess access = MembershipAccess.INSTANCE;
        assertEquals(AccessBlock.MEMBERSHIP_REQUIRED, access.checkAccess(member(false, 5_000L, false), 0));
        assertNull(access.checkAccess(member(true, 5_000L, false), 3_999));
        // The server's clock (1,000 at the check) has reached the expiry 4,000 seconds later.
        assertEquals(AccessBlock.MEMBERSHIP_REQUIRED, access.checkAccess(member(true, 5_000L, false), 4_000));
        assertEquals(AccessBlock.QUOTA_EXHAUSTED, access.checkAccess(member(true, 5_000L, true), 0));
    }

    @Test
    public void aRefusalRaisesThePaywallOnceIn30MinutesUnlessBypassed() throws Exception {
        AppStartTest.launch();
        MembershipManager manager = MembershipManager.getInstance(RuntimeEnvironment.getApplication());
        refused(manager, false);
        assertTrue(manager.autoRenewFlag.getValue());
        manager.autoRenewFlag.setValue(false);
        refused(manager, false);
        assertFalse(manager.autoRenewFlag.getValue());
        refused(manager, true);
        assertTrue(manager.autoRenewFlag.getValue());
    }

    /* queryMembership for a user action (waiting for the gateway's answer), which must refuse. */
    private static void refused(MembershipManager manager, boolean bypassThrottle) throws Exception {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    manager.queryMembership(true, bypassThrottle, false, (kotlin.coroutines.Continuation) continuation));
            fail("an inactive membership passed");
        } catch (AccessStateException refused) {
            // Membership required (the quota refusal carries its own message).
            assertEquals(new AccessStateException().getMessage(), refused.getMessage());
        }
    }
}
