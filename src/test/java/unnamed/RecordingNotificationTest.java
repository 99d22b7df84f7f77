/*
 * Job: opening the interview recording notification brings up the recording section of the book
 * it names. MainActivity hands the notification's extras to the shared signal; the interview screen
 * opens the recording section for the open book in place of the interview and clears the signal;
 * the section's 返回 goes back to the interview. A notification naming a book the library cannot
 * open leaves the interview as it is.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import com.evvelio.memoryinterview.DeviceKeyStore;
import com.evvelio.memoryinterview.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class RecordingNotificationTest {

    private static Intent notification(MainActivity activity, String bookId) {
        return new Intent(activity, MainActivity.class)
                .putExtra("open-interview-recording", true)
                .putExtra("interview-recording-book", bookId);
    }

    @Test
    public void notificationOpensTheRecordingSectionOfTheOpenBook() {
        DeviceKeyStore.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(AppStartTest.screenTexts(activity).contains("结束访谈"));

        // A book the library does not hold: the signal stays raised, the interview stays.
        controller.newIntent(notification(activity, "no-such-book"));
        List<String> unknown = AppStartTest.screenTexts(activity);
        assertTrue(unknown.contains("结束访谈"));
        assertFalse(unknown.contains("返回"));
        assertEquals(Boolean.TRUE, StateHolders.flagState.getValue());

        String openBook = ((MemoirState) BookRepository.getInstance(activity).bookStateFlow.getValue()).getBookId();
        controller.newIntent(notification(activity, openBook));
        List<String> recording = AppStartTest.screenTexts(activity);
        assertTrue(recording.toString(), recording.contains("返回"));
        assertFalse(recording.contains("结束访谈"));
        assertEquals(Boolean.FALSE, StateHolders.flagState.getValue());
        assertNull(StateHolders.valueState.getValue());

        AppStartTest.click(activity, "返回");
        List<String> back = AppStartTest.screenTexts(activity);
        assertTrue(back.contains("结束访谈"));
        assertFalse(back.contains("返回"));
        controller.pause().stop().destroy();
    }
}
