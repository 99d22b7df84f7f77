/*
 * Job 9's conversation pages, through the start: a conversation longer than a page, reopened,
 * shows from its first message again, since the chat shows only the latest page until its feed
 * takes the pages before it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChatConversationPagesTest {
    @Test
    public void aReopenedLongConversationShowsFromItsFirstPage() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job09-text-interview-feed.steps");
        List<String> texts = AppStartTest.screenTexts(controller.get());
        // Twenty-five messages: the latest page of ten, and the two pages before it as the feed took them.
        assertTrue(texts.contains("从一个你还记得的地方开始吧。那时候，你的生活是什么样的？"));
        assertTrue(texts.contains("我出生在一个海边的小村子里。"));
        assertTrue(texts.contains("母亲在家织网，也种一小块菜地。"));
        assertTrue(texts.contains("我想把这些事留给后辈。"));
    }
}
