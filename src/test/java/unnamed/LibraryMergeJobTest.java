/*
 * Job 4, the device's books in the account's library: the first sign-in takes the guest's synced
 * book into the account and sends both books' content; the second sends only the book changed
 * since, on top of its first revision.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class LibraryMergeJobTest {
    @Test
    public void job04EachSignInSendsTheBooksTheAccountsLibraryLacks() throws Exception {
        AppStartTest.launch("job04-library-merge.steps");
        assertEquals(2, Collections.frequency(Servers.LOG, "gateway POST /api/v1/mobile/library/merge -> 200 OK"));
        List<String> begun = Servers.LOG.stream().filter(line -> line.matches("gateway POST /api/v1/mobile/library/books/[^/]+/begin -> 200 OK"))
                .collect(Collectors.toList());
        assertEquals(3, begun.size());
        assertEquals(3, Servers.LOG.stream().filter(line -> line.matches("gateway PUT /api/v1/mobile/library/uploads/[^/]+ -> 200 OK")).count());
        // The second sign-in sends the shelf's book again (changed since), not the interview's.
        assertEquals(begun.get(1), begun.get(2));
        // The interview's book, synced as the device's guest, went into the account under a new id.
        String synced = Servers.LOG.stream().filter(line -> line.matches("gateway POST /api/v1/mobile/books/[^/]+/sync -> 200 OK"))
                .findFirst().get().split("/")[5];
        assertTrue(begun.stream().noneMatch(line -> line.contains(synced)));
    }
}
