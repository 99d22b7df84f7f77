/*
 * The app's start under Robolectric (its host here): builds MainActivity, runs it to resumed and
 * prints the texts of the first screen from HostComposeView's node tree; then again after the
 * activity is recreated and after onNewIntent brings the recording notification's extras.
 * Run: mvn -B test -Dtest=AppStartTest
 */
package com.evvelio.memoryinterview;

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
import unnamed.EmittedNode;
import unnamed.HostComposeView;
import unnamed.LayoutNode;
import unnamed.StateHolders;
import unnamed.TextStringElement;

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

    private static void collect(EmittedNode node, List<String> texts) {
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
