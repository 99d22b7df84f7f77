/*
 * Job 27: managing books from the shelf, from the start (job27-books.steps): a new book, the
 * first book renamed, opened by its title, and a book's edit writes its text.
 * Run: mvn -B test -Dtest=BookShelfTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookShelfTest {

    @Test
    public void theShelfMakesRenamesAndOpensBooks() throws Exception {
        AppStartTest.launch("job27-books.steps");

        BookRepository books = BookRepository.getInstance(RuntimeEnvironment.getApplication());
        List<String> titles = new ArrayList<>();
        for (Object entry : books.database.listBooks()) {
            titles.add(((AuthToken) entry).book.title);
        }
        assertEquals(List.of("江边的童年", "父亲的船"), titles);
        MemoirState open = (MemoirState) books.state.getValue();
        assertEquals("江边的童年", open.getBookTitle());
        assertEquals("那年夏天，江水涨到了门口。", open.manuscript.toMarkdown());
    }
}
