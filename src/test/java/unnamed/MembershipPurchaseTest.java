/*
 * The annual membership purchase that the membership sheet's buy button runs (MembershipLoader:
 * the loading bracket and purchase lock around MembershipManager.launchPurchase): the app reads the
 * membership from its gateway, asks it for an Alipay order, hands the order string to Alipay's
 * PayTask (the stand-in: the user cancels in the cashier), then asks for the order again while it
 * stays pending. Nothing is paid: the membership stays inactive, the order is kept for
 * restorePendingOrder, and the sheet (MembershipContent) shows the "still confirming, restore
 * later, don't pay twice" notice under the offer to become a member. The purchase starts from the
 * composed sheet's buy button (its node's click handler), after the sheet's entry refresh has read
 * the membership; the sheet recomposes as the states change. The gateway is a
 * MockWebServer reached through the device's proxy setting (an HTTPS tunnel; a test certificate
 * for the gateway's host is trusted here).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.evvelio.memoryinterview.DeviceKeyStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MembershipPurchaseTest {
    static final String USER = "6f1c2b9e-4d3a-4c5b-8e7f-0a1b2c3d4e5f";
    static final String ORDER = "MA0123456789abcdef0123456789abcdef";
    static final String ORDER_STRING = "app_id=2021000000000000&biz_content=%7B%22out_trade_no%22%3A%22" + ORDER
            + "%22%2C%22total_amount%22%3A%22398.00%22%7D&method=alipay.trade.app.pay&sign=c2lnbg%3D%3D";

    static final long NOW = System.currentTimeMillis() / 1000L;

    private final MockWebServer server = new MockWebServer();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private Application app;
    private volatile boolean paymentOpen = true;

    @Before
    public void signInAndRouteTheGatewayToTheMockServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DeviceKeyStore.install();
        long expiresAt = System.currentTimeMillis() / 1000L + 3600L;
        new CredentialStore(app, "workflow-access.v1").storeKey("{\"expires_at\":" + expiresAt
                + ",\"token\":\"mw_session\",\"account_id\":\"" + USER + "\",\"session_key\":\"k\"}");
        GatewayTunnel.start(server, new Gateway());
        MembershipManager.Companion.setInstance(null);
    }

    @After
    public void stop() throws Exception {
        GatewayTunnel.stop(server);
    }

    @Test
    public void aCancelledAlipayPaymentLeavesTheMembershipUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MembershipManager manager = MembershipManager.getInstance(app);
        HostComposeView sheet = new HostComposeView(activity);
        Function0<Unit> dismiss = () -> Unit.INSTANCE;
        Function2<Object, Object, Object> content = (composer, changed) -> {
            MembershipScreenKt.MembershipContent(manager, false, dismiss, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        };
        sheet.setContent(content);
        activity.setContentView(sheet);
        // The sheet reads the membership on entry; then the buy button runs the purchase.
        idleUntil(() -> manager.membershipState.getValue().info != null);
        assertTrue(click(sheet.root, SpeechSupport.translate("开通年度会员")));
        idleUntil(() -> requests.size() == 7 && !manager.membershipState.getValue().loading);

        MembershipState2 state = manager.membershipState.getValue();
        assertFalse(state.active);
        assertFalse(state.info.active);
        assertEquals(USER, state.info.userId);
        assertEquals("GET /api/v1/membership", requests.get(0));
        assertEquals("GET /api/v1/membership", requests.get(1));
        assertTrue(requests.get(2), requests.get(2).startsWith("POST /api/v1/membership/alipay/orders {\"request_id\":\""));
        // After the cashier closed, the order is asked for again while it stays pending (4 times).
        for (String request : requests.subList(3, requests.size())) {
            assertEquals("GET /api/v1/membership/alipay/orders/" + ORDER, request);
        }
        // The unpaid order is kept (request key | order id) for restorePendingOrder.
        String kept = manager.alipayOrderPrefs(USER).getKeyOrEmpty();
        assertTrue(kept, kept.endsWith("|" + ORDER));

        // The sheet shows the outcome: still the offer to become a member, and the notice.
        List<String> texts = new ArrayList<>();
        AppStartTest.collect(sheet.root, texts);
        assertTrue(texts.toString(), texts.contains(SpeechSupport.localize("支付结果确认中，请稍后点击恢复购买，不要重复付款。")));
        assertTrue(texts.toString(), texts.contains(SpeechSupport.translate("开通年度会员")));
        assertFalse(texts.toString(), texts.contains(SpeechSupport.localize("年度会员已生效")));
    }

    /* While the gateway has payment closed, no order is asked for and nothing is paid. */
    @Test
    public void noOrderWhileTheGatewayHasPaymentClosed() throws Exception {
        paymentOpen = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MembershipManager manager = MembershipManager.getInstance(app);
        MembershipLoader purchase = new MembershipLoader(manager, activity);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> purchase.load(continuation));

        assertEquals(List.of("GET /api/v1/membership"), requests);
        MembershipState2 state = manager.membershipState.getValue();
        assertFalse(state.active);
        assertFalse(state.loading);
        assertEquals(SpeechSupport.localize("暂时无法连接会员服务，请稍后重试。"), state.errorMessage);
        assertEquals("", manager.alipayOrderPrefs(USER).getKeyOrEmpty());
    }

    /* Runs the main looper until done holds (the gateway's answers come on other threads). */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /* Runs the click handler of the innermost clickable node whose texts include label. */
    private static boolean click(EmittedNode node, String label) {
        for (EmittedNode child : node.children) {
            if (click(child, label)) {
                return true;
            }
        }
        List<String> texts = new ArrayList<>();
        AppStartTest.collect(node, texts);
        ClickableElement clickable = node instanceof LayoutNode layoutNode ? layoutNode.modifier.foldIn(null,
                (acc, element) -> element instanceof ClickableElement c ? c : acc) : null;
        if (clickable != null && texts.contains(label)) {
            clickable.onClick.invoke();
            return true;
        }
        return false;
    }

    /* The membership gateway: an inactive, purchasable membership and an Alipay order that stays
     * pending, as it does when the buyer cancels in Alipay's cashier. */
    final class Gateway extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            String body = request.getBodySize() > 0 ? " " + request.getBody().readUtf8() : "";
            requests.add(request.getMethod() + " " + request.getPath() + body);
            String membership = "{\"user_id\":\"" + USER + "\",\"active\":false,\"server_time\":" + NOW
                    + ",\"payment_available\":" + paymentOpen + ",\"alipay_enabled\":true,\"price_yuan\":398}";
            if (request.getPath().equals("/api/v1/membership")) {
                return new MockResponse().setBody(membership);
            }
            if (request.getPath().startsWith("/api/v1/membership/alipay/orders")) {
                return new MockResponse().setBody("{\"order_id\":\"" + ORDER + "\",\"status\":\"pending\",\"order_string\":\""
                        + ORDER_STRING + "\",\"membership\":" + membership + "}");
            }
            return new MockResponse().setResponseCode(404);
        }
    }
}
