/*
 * Job: the voice call from the start screen. With the microphone allowed, the user switches the
 * interview to dialogue mode; the voice panel shows (title, subtitle toggle, end control) and
 * starts the call through the app's own connect path: the membership check first gets the device
 * session from the gateway (a MockWebServer through GatewayTunnel), then, with no membership read
 * yet, reads it in the background (not a member) and lets the call go on; the call stops at the
 * speech model check (the bundled echo-cancellation model is not in this build), idle with the
 * app's own error text and the retry button in the panel; its end control goes back to monologue.
 * Without the microphone the panel asks for it; a refusal leaves the call unstarted with the app's
 * hint (shown in the subtitle list).
 * Run: mvn -B test -Dtest=VoiceCallPanelTest
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import com.evvelio.memoryinterview.DeviceKeyStore;
import com.evvelio.memoryinterview.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class VoiceCallPanelTest {

    @Test
    public void dialogueModeOpensTheVoicePanelWhoseStartEndsWithTheAppsError() throws Exception {
        DeviceKeyStore.install();
        String account = "6f1c2b9e-4d3a-4c5b-8e7f-0a1b2c3d4e5f";
        long now = System.currentTimeMillis() / 1000L;
        List<String> requests = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        GatewayTunnel.start(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getMethod() + " " + request.getPath());
                return switch (request.getPath()) {
                    case "/api/v1/mobile/device-access" -> new MockResponse().setBody("{\"token\":\"" + "ab".repeat(32)
                            + "\",\"account_id\":\"" + account + "\",\"expires_at\":" + (now + 86400) + "}");
                    case "/api/v1/membership" -> new MockResponse().setBody("{\"user_id\":\"" + account
                            + "\",\"active\":false,\"server_time\":" + now
                            + ",\"payment_available\":true,\"alipay_enabled\":true,\"price_yuan\":398}");
                    default -> new MockResponse().setResponseCode(404);
                };
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse("the voice panel shows in monologue mode",
                AppStartTest.screenTexts(controller.get()).contains("语音采访"));

        AppStartTest.click(controller.get(), "独白模式");
        String failure = "官方语音和回声消除初始化失败";
        List<String> texts = AppStartTest.screenTexts(controller.get());
        for (int wait = 0; wait < 100 && !(texts.contains(failure) && requests.size() == 2); wait++) {
            Thread.sleep(50);
            texts = AppStartTest.screenTexts(controller.get());
        }
        System.out.println("== dialogue mode after the call's start: " + texts + " gateway: " + requests);
        assertTrue(texts.contains("对话模式"));
        assertTrue("no voice panel title", texts.contains("语音采访"));
        assertTrue("no subtitle toggle", texts.contains("字幕关"));
        assertTrue("no end control", texts.contains("结束"));
        // The device session, then the membership (read in the background: nothing cached yet).
        assertEquals(List.of("POST /api/v1/mobile/device-access", "GET /api/v1/membership"), requests);
        assertTrue("the start did not end with the app's error text", texts.contains(failure));
        assertTrue("the start did not stop at the speech model", ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg.startsWith("event=prepare_failed_FileNotFoundException")));
        assertTrue("no retry after the failed start", texts.contains("重试"));

        // The panel's end control closes the call and goes back to monologue.
        AppStartTest.click(controller.get(), "结束");
        List<String> ended = AppStartTest.screenTexts(controller.get());
        assertTrue(ended.contains("独白模式"));
        assertFalse("the panel stayed after the end", ended.contains("语音采访"));
        controller.pause().stop().destroy();
        GatewayTunnel.stop(server);
    }

    @Test
    public void aRefusedMicrophoneLeavesTheCallUnstartedWithTheAppsHint() {
        DeviceKeyStore.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStartTest.screenTexts(activity);
        ShadowActivity.PermissionsRequest atStart = shadowOf(activity).getLastRequestedPermission();

        AppStartTest.click(activity, "独白模式");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue("the panel did not ask for the microphone", request != null && request != atStart);
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        AppStartTest.click(activity, "字幕关");
        List<String> texts = AppStartTest.screenTexts(activity);
        System.out.println("== refused microphone, subtitles on: " + texts);
        assertTrue("no hint after the refusal", texts.contains("请允许麦克风权限，也可以直接输入文字"));
        assertFalse("the call started without the microphone", texts.contains("正在接通…"));
        assertFalse(texts.contains("重试"));
        controller.pause().stop().destroy();
    }
}
