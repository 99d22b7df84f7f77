/*
 * The app's start under Robolectric (its host here): builds MainActivity, runs it to resumed and
 * prints the texts of the first screen from HostComposeView's node tree; then again after the
 * mode button is clicked, after the activity is recreated and after onNewIntent brings the
 * recording notification's extras.
 * Run: mvn -B test -Dtest=AppStartTest
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import com.evvelio.memoryinterview.DeviceKeyStore;
import com.evvelio.memoryinterview.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The texts of the node tree under the activity's compose view, in tree order. */
    static List<String> screenTexts(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        HostComposeView host = (HostComposeView) content.getChildAt(0);
        List<String> texts = new ArrayList<>();
        collect(host.root, texts);
        return texts;
    }

    static void collect(EmittedNode node, List<String> texts) {
        if (node instanceof LayoutNode layoutNode) {
            layoutNode.modifier.foldIn(null, (acc, element) -> {
                if (element instanceof TextStringElement text) {
                    texts.add(text.text != null ? text.text : String.valueOf(text.annotated));
                }
                return null;
            });
        }
        for (EmittedNode child : node.children) {
            collect(child, texts);
        }
    }

    /** Runs the click handler of the clickable node whose texts include label. */
    static void click(MainActivity activity, String label) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue("no button " + label, click(((HostComposeView) content.getChildAt(0)).root, label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean click(EmittedNode node, String label) {
        if (node instanceof LayoutNode layoutNode) {
            ClickableElement clickable = layoutNode.modifier.foldIn(null,
                    (acc, element) -> element instanceof ClickableElement c ? c : acc);
            List<String> texts = new ArrayList<>();
            collect(node, texts);
            if (clickable != null && texts.contains(label)) {
                clickable.onClick.invoke();
                return true;
            }
        }
        for (EmittedNode child : node.children) {
            if (click(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static void print(String title, List<String> texts) {
        System.out.println("== " + title);
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    @Test
    public void start() {
        DeviceKeyStore.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> first = screenTexts(controller.get());
        print("first screen (fresh install)", first);
        assertFalse(first.isEmpty());

        // The mode button names the mode it switches to; a click switches and the label follows.
        click(controller.get(), "独白模式");
        List<String> switched = screenTexts(controller.get());
        print("after switching the interview mode", switched);
        assertTrue(switched.contains("对话模式"));

        controller.recreate();
        List<String> again = screenTexts(controller.get());
        print("after recreate", again);
        assertFalse(again.isEmpty());

        Intent notification = new Intent(controller.get(), MainActivity.class)
                .putExtra("open-interview-recording", true)
                .putExtra("interview-recording-book", "book-1");
        controller.newIntent(notification);
        List<String> recording = screenTexts(controller.get());
        print("after the recording notification", recording);
        assertTrue(Boolean.TRUE.equals(StateHolders.flagState.getValue()));
        assertFalse(notification.hasExtra("open-interview-recording"));
        controller.pause().stop().destroy();
    }
}
