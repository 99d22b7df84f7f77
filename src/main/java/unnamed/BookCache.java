/* The books of an account kept on the device between library syncs: book id -> the book's last
 * synced revision (what the account-library merge compares the cloud list against). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BookCache {
    public final Map<String, Integer> revisions = new LinkedHashMap<>();

    public synchronized Integer revisionOf(String bookId) {
        return revisions.get(bookId);
    }

    public synchronized void put(String bookId, int revision) {
        revisions.put(bookId, revision);
    }

    public synchronized void remove(String bookId) {
        revisions.remove(bookId);
    }
}
