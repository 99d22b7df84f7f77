/*
 * MainActivity's permission launcher under Robolectric: on a fresh install the app asks once for
 * the microphone after resuming (PostedAction 9 launches permissionLauncher); the user's answer,
 * handed back as the activity's permission result, must reach the launcher's callback, which
 * clears the pending flag and records the request in the "initial-access" preferences.
 * Run: mvn -B test -Dtest=PermissionLauncherTest
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import com.evvelio.memoryinterview.DeviceKeyStore;
import com.evvelio.memoryinterview.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionLauncherTest {

    @Test
    public void microphoneAnswerReachesTheLaunchersCallback() {
        DeviceKeyStore.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        // The app asked for the microphone through its launcher.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the app did not request the microphone", request);
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        assertTrue(activity.initialPermissionPending);

        // The user grants it; the system hands the answer back to the activity.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        // The callback ran: the flag is cleared and the request recorded.
        assertFalse("the result did not reach the callback", activity.initialPermissionPending);
        assertTrue(activity.getSharedPreferences("initial-access", 0).getBoolean("microphone-v1", false));
        controller.pause().stop().destroy();
    }

    @Test
    public void aFragmentsPermissionAnswerReachesTheFragment() {
        int[][] got = new int[1][];
        FragmentCoordinator manager = new FragmentCoordinator();
        manager.fragmentStore.active.put("f1", new FragmentNode("f1") {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                got[0] = new int[] {requestCode, grantResults[0]};
            }
        });
        manager.launchedRequests.add(new LaunchedRequest("f1", 7));
        new ValueHolder(0, manager).onResult(java.util.Collections.singletonMap(Manifest.permission.RECORD_AUDIO, true));
        assertArrayEquals(new int[] {7, PackageManager.PERMISSION_GRANTED}, got[0]);
    }
}
