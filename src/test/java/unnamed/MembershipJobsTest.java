/*
 * The membership jobs from the start, each through its steps file on the replacement servers: the
 * Alipay purchase that the buyer cancels (job 30), the Play store's restore with nothing to restore
 * and its subscriptions page (job 31), gift and access-review codes the gateway refuses (job 32), the paywall a refused voice call raises
 * (job 33) and the usage page's top-ups, also cancelled in Alipay (job 34). Nothing is ever paid:
 * the membership reads inactive at the end of each.
 * Run: mvn -B test -Dtest=MembershipJobsTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.evvelio.memoryinterview.MainActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {
    private int logStart;

    @Before
    public void freshManager() {
        // The manager is the app's singleton; each test's app gets its own.
        MembershipManager.Companion.setInstance(null);
        logStart = Servers.LOG.size();
    }

    private List<String> requests() {
        return Servers.LOG.subList(logStart, Servers.LOG.size());
    }

    private static MembershipState2 state() {
        return MembershipManager.getInstance(RuntimeEnvironment.getApplication()).membershipState.getValue();
    }

    @Test
    public void job30TheCancelledAlipayOrderStaysPendingAndUnpaid() throws Exception {
        ActivityController<MainActivity> app = AppStartTest.launch("job30-alipay-membership.steps");

        List<String> orders = requests().stream().filter(line -> line.contains("/alipay/orders")).toList();
        assertEquals("gateway POST /api/v1/membership/alipay/orders -> 200 OK", orders.get(0));
        String order = orders.get(1).replaceFirst(".*/orders/(MA[0-9a-f]{32}) .*", "$1");
        // Asked for four times after the cashier closed, and once more by restore.
        assertEquals(6, orders.size());
        assertTrue(orders.subList(1, 6).stream().allMatch(line -> line.equals("gateway GET /api/v1/membership/alipay/orders/" + order + " -> 200 OK")));
        assertTrue(AppStartTest.screenTexts(app.get()).contains("支付结果确认中，请稍后点击恢复购买，不要重复付款。"));
        MembershipState2 state = state();
        assertFalse(state.active);
        // The unpaid order is kept (request key | order id) for the next restore.
        String kept = MembershipManager.getInstance(RuntimeEnvironment.getApplication()).alipayOrderPrefs(state.info.userId).getKeyOrEmpty();
        assertTrue(kept, kept.endsWith("|" + order));
    }

    @Test
    public void job30TheSecuritySdkKeepsEachStoredSubKey() {
        com.alipay.apmobilesecuritysdk.f.a.a("alipay-test-key", "first", "one");
        com.alipay.apmobilesecuritysdk.f.a.a("alipay-test-key", "second", "two");
        assertEquals("one", com.alipay.apmobilesecuritysdk.f.a.a("alipay-test-key", "first"));
        assertEquals("two", com.alipay.apmobilesecuritysdk.f.a.a("alipay-test-key", "second"));
    }

    @Test
    public void job31TheStoreHoldsNoPurchaseAndItsSubscriptionsPageOpens() throws Exception {
        ActivityController<MainActivity> app = AppStartTest.launch("job31-play-restore.steps");

        // Entry: the membership, then again after the store's (empty) purchases; each restore: once.
        assertEquals(4, requests().stream().filter(line -> line.equals("gateway GET /api/v1/membership -> 200 OK")).count());
        assertFalse(requests().stream().anyMatch(line -> line.contains("/google")));
        assertFalse(state().active);
        assertFalse(AppStartTest.screenTexts(app.get()).contains("暂时无法连接会员服务，请稍后重试。"));
        // The menu's subscription management: the Play store's subscriptions page.
        Intent opened = AppStartTest.STARTED.get(AppStartTest.STARTED.size() - 1);
        assertEquals("https://play.google.com/store/account/subscriptions?sku=com.example.memoir.member.annual&package=com.example.memoir",
                String.valueOf(opened.getData()));
    }

    @Test
    public void job31ATapOutsideTheOptionsMenuClosesIt() throws Exception {
        ActivityController<MainActivity> app = AppStartTest.launch();
        AppStartTest.steps(app, List.of("click 会员", "click membershipSettings", "click 会员选项"));
        assertTrue(AppStartTest.screenTexts(app.get()).contains("兑换礼品码"));
        AppStartTest.find(AppStartTest.root(app.get()), "dropdownMenu", AlertDialogs.DialogElement.class).onDismissRequest.invoke();
        assertFalse(AppStartTest.screenTexts(app.get()).contains("兑换礼品码"));
    }

    @Test
    public void job32TheGatewayRefusesGiftCodes() throws Exception {
        ActivityController<MainActivity> app = AppStartTest.launch("job32-gift-code.steps");

        assertEquals(List.of("gateway POST /api/v1/membership/gift -> 400 Client Error", "gateway POST /api/v1/membership/gift -> 400 Client Error"),
                requests().stream().filter(line -> line.contains("/gift")).toList());
        assertTrue(AppStartTest.screenTexts(app.get()).contains("礼品码无效、已过期或已被使用，请核对后重试。"));
        assertFalse(state().active);
    }

    @Test
    public void job32TheGatewayRefusesAccessReviewCodes() throws Exception {
        ActivityController<MainActivity> app = AppStartTest.launch("job32-review-access.steps");

        assertEquals(List.of("gateway POST /api/v1/membership/review -> 403 Client Error", "gateway POST /api/v1/membership/review -> 403 Client Error"),
                requests().stream().filter(line -> line.contains("/review")).toList());
        assertTrue(AppStartTest.screenTexts(app.get()).contains("访问码无效，请检查后重试"));
        assertFalse(state().active);
    }

    @Test
    public void job33ARefusedVoiceCallOpensThePaywall() throws Exception {
        ActivityController<MainActivity> app = AppStartTest.launch("job33-paywall.steps");

        // The first start read the membership in the background, the retry read it again and was
        // refused; the sheet's entry refresh read it twice (before and after the store's purchases).
        assertEquals(4, requests().stream().filter(line -> line.startsWith("gateway GET /api/v1/membership ")).count());
        assertTrue(MembershipManager.getInstance(RuntimeEnvironment.getApplication()).autoRenewFlag.getValue());
        List<String> texts = AppStartTest.screenTexts(app.get());
        assertTrue(texts.contains("会员选项"));
        assertTrue(texts.contains("支付宝开通年度会员"));
        assertFalse(state().active);
    }

    @Test
    public void job34TheUsageIsReadAndTopUpsStayUnpaid() throws Exception {
        ActivityController<MainActivity> app = AppStartTest.launch("job34-usage-topup.steps");

        assertTrue(requests().contains("gateway GET /api/v1/mobile/usage -> 200 OK"));
        List<String> topups = requests().stream().filter(line -> line.contains("/usage/topups/")).toList();
        // Two orders (30 and 50 yuan), each asked for four times after the cashier closed.
        assertEquals(10, topups.size());
        assertEquals(2, topups.stream().filter(line -> line.equals("gateway POST /api/v1/mobile/usage/topups/alipay -> 200 OK")).count());
        assertEquals(2, topups.stream().map(line -> line.replaceFirst(".*/topups/(TU[0-9a-f]{32}) .*", "$1"))
                .filter(id -> id.startsWith("TU")).distinct().count());
        List<String> texts = AppStartTest.screenTexts(app.get());
        assertTrue(texts.contains("正在确认支付结果，请稍后再看，不要重复付款。"));
        assertTrue(texts.contains("balance_fen: 0"));
    }
}
