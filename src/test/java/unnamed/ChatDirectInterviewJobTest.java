/*
 * Job 9 in direct mode, through the start: with the user's own OpenRouter key saved and direct mode
 * chosen in the agent's connection settings, the text interview's answers, kept until the AI consent
 * is given, go to the model from the device (the LLM stand-in) and the interviewer's reply joins the
 * conversation; the board update in the model's reply moves the question board, which the board's
 * sheet shows. A model asked for more tokens than its provider lets it write is told apart from one
 * whose capacity can't be found.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evvelio.memoryinterview.MainActivity;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class ChatDirectInterviewJobTest {
    @Test
    public void inDirectModeTheAnswerGetsTheModelsReply() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job09-text-interview-direct.steps");
        List<String> texts = AppStartTest.screenTexts(controller.get());
        assertTrue(Servers.LOG.contains("llm POST /api/v1/chat/completions -> 200 OK"));
        assertTrue(texts.stream().anyMatch(text -> text.startsWith("你说到「后来我们搬到了城里」")));
        assertTrue(texts.contains("小时候的家是什么样子？哪个角落你最常待，还记得什么声音或气味吗？ · 已聊过"));
        assertTrue(texts.contains("「后来我们搬到了城里，父亲在工厂上班。」"));
        // The stream as ChatStreamMapper folds it: the stop finish reason and the reply text it showed
        // (the start of the final reply) let the turn finish, so no failed job is left and the
        // conversation keeps the model's whole reply.
        MemoirState state = (MemoirState) BookRepository.getInstance(RuntimeEnvironment.getApplication()).state.getValue();
        assertNull(state.interviewJob);
        assertEquals("你说到「后来我们搬到了城里」。后来呢？能再多讲讲那时候的事吗？",
                ((PlanUnit) state.conversation.get(state.conversation.size() - 1)).text);
    }

    @Test
    public void aTokenBudgetPastTheModelsCompletionLimitIsReportedAsTooLarge() throws Exception {
        Servers.start();
        // The model list gives anthropic/claude-3.5-sonnet at most 8192 completion tokens.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new ModelTokenLimitFetcher("anthropic/claude-3.5-sonnet", 9000).fetch(continuation));
            fail("a budget past the limit passed");
        } catch (InterviewException e) {
            assertEquals("interview_token_budget_exceeded", e.code);
        }
    }
}
