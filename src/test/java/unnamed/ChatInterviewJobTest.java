/*
 * Job 9 through the start: the text interview after the onboarding. The first answer asks for the
 * AI consent; the next answer, typed and kept as the book's draft while the chat is left, comes
 * back in the composer and is saved from there; the consent given, both go to the app's service as
 * one turn (the book sync with the interview request, then the turn's events) and the interviewer's
 * reply, built from the last answer, joins the conversation, with the question board the service
 * moved on (each answer answering the next outline question), which the board's sheet shows, and a
 * direction card under the reply (the next open questions); the replies are switched off and on
 * again; an option of the card chosen is kept with the book as the answer to it and gets the
 * interviewer's turn (past the membership check, paid by this test's code), whose reply takes it
 * up; a topic started from the topic sheet is saved with its opening line (its turn stopped by the
 * limit dialog while the membership is inactive).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class ChatInterviewJobTest {
    @Test
    public void anAnswerGetsTheInterviewersReplyFromTheService() throws Exception {
        List<String> steps = Files.readAllLines(Path.of("src/test/steps/job09-text-interview.steps"));
        String option = "童年有没有一件事，到现在还记得当时的情景？";
        int choice = steps.indexOf("click " + option);
        ActivityController<MainActivity> controller = AppStartTest.launch();
        AppStartTest.steps(controller, steps.subList(0, choice));
        // The reply's direction card in the chat: how many questions are open and the next three.
        List<String> card = AppStartTest.screenTexts(controller.get());
        assertTrue(card.contains("还有18个问题没聊，接下来聊哪一个？"));
        assertTrue(card.containsAll(List.of("小时候平常的一天怎么过？", option, "十几岁时，家里或身边发生过什么变化？")));
        DriveSyncJobTest.paid();
        AppStartTest.steps(controller, steps.subList(choice, steps.size()));
        List<String> texts = AppStartTest.screenTexts(controller.get());
        assertTrue(texts.contains("后来我们搬到了城里，父亲在工厂上班。"));
        assertTrue(texts.contains("你说到「后来我们搬到了城」，那时候身边还有谁？能讲讲其中一个让你印象最深的场景吗？"));
        // The topic's turn: its reply, or, the membership being inactive, the app's limit dialog.
        assertTrue(texts.contains("你说到「我想讲讲我的父母」，那时候身边还有谁？能讲讲其中一个让你印象最深的场景吗？")
                || texts.contains("尚未开通会员"));
        assertTrue(Servers.LOG.stream().anyMatch(line -> line.matches("gateway POST /api/v1/mobile/books/[^/]+/sync -> 200 OK")));
        assertTrue(Servers.LOG.stream().anyMatch(line -> line.matches("gateway GET /api/v1/mobile/books/[^/]+/interviews/[^/]+/events\\?after=0 -> 200 OK")));
        MemoirState state = (MemoirState) BookRepository.getInstance(RuntimeEnvironment.getApplication()).state.getValue();
        assertTrue(state.records.stream().anyMatch(record -> ((Contact) record).text.equals("我想讲讲我的父母，还有小时候让我印象很深的亲人和玩伴。")));
        // The saved draft is no longer kept.
        assertEquals("", state.draft);
        // The replies were switched off and on again (the book's pause flag set, then cleared).
        assertEquals(Boolean.FALSE, state.interviewRepliesPaused);
        // The board's sheet: the first two outline questions answered, quoting the two answers.
        assertTrue(texts.contains("小时候的家是什么样子？哪个角落你最常待，还记得什么声音或气味吗？ · 已聊过"));
        assertTrue(texts.contains("「我小时候住在海边的小村子里。」"));
        assertTrue(texts.contains("父母是怎样的人？还有哪位亲人或玩伴，一想起就能看见他的样子？ · 已聊过"));
        assertTrue(texts.contains("「后来我们搬到了城里，父亲在工厂上班。」"));
        assertEquals(2, state.interviewBoard.questions.size());
        // The option chosen: kept as the answer to the card (its second option), and its turn's reply.
        Contact chosen = state.records.stream().filter(record -> "operation".equals(record.kind)).findFirst().orElseThrow();
        assertEquals(option, chosen.text);
        assertEquals("option-1", ((InterviewAnswer) chosen.answerRecord).optionId);
        assertTrue(texts.contains("好，就聊这个：" + option));
    }
}
