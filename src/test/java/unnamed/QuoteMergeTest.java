/*
 * Jobs 20 and 27: integrating repeating originals, from the start (job20-quote-merge.steps). The
 * service's arrangement proposes the two originals that open alike as a possible repeat; keeping
 * one sentence for the childhood period stores a "take_one" grant over both sentences; the next
 * sync sends it, and the plan places that sentence once, under 童年, with no repeat proposed.
 * Run: mvn -B test -Dtest=QuoteMergeTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class QuoteMergeTest {

    @Test
    public void keepingOneOfTwoRepeatingSentencesGrantsItsWording() throws Exception {
        AppStartTest.launch("job20-quote-merge.steps");

        assertTrue(Servers.LOG.stream().anyMatch(line -> line.matches(".*POST .*/v1/mobile/books/.*/sync -> 200.*")));
        BookRepository books = BookRepository.getInstance(RuntimeEnvironment.getApplication());
        MemoirState stored = books.getBook(((MemoirState) books.state.getValue()).getBookId());
        assertEquals(1, stored.grants.size());
        Grant grant = (Grant) stored.grants.get(0);
        assertEquals("take_one", grant.kind);
        assertEquals("我小时候住在河边的一个小村子里，夏天常去河里摸鱼。", grant.replacement);
        assertEquals(Period.childhood, grant.period);
        assertEquals(2, grant.unitIds.size());
        assertEquals(2, grant.unitHashes.size());
        assertTrue(InterviewServicePartsKt.getReview(stored).getProposals().isEmpty());
        MemoirDocument arranged = InterviewServicePartsKt.getPlanDocument(stored);
        assertEquals(1, arranged.chapters.size());
        assertEquals("童年", arranged.chapters.get(0).title);
        assertEquals(1, arranged.chapters.get(0).paragraphs.size());
        assertEquals(grant.replacement, arranged.chapters.get(0).paragraphs.get(0).text);
    }
}
