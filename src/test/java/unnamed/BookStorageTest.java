/*
 * The memoir book storage (memoir.sqlite3): a book written through the title editor's save action
 * (a new book, stored by the screen's view model on its action queue) is read back from the
 * database by another repository over the same file, as the open book and in the book list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evvelio.memoryinterview.DeviceKeyStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookStorageTest {

    @Test
    public void aNewBookIsWrittenAndReadBack() throws Exception {
        DeviceKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        CloudSyncDependencies host = new CloudSyncDependencies(app);
        PreferenceFlow editor = new PreferenceFlow(true);
        editor.bookTitle.setValue("  童年的夏天 ");
        editor.isNewBook.setValue(Boolean.TRUE);
        new SaveBookTitleAction(editor, host, () -> Unit.INSTANCE).invoke();
        // The save runs on the view model's action queue; the next action sees how it ended.
        Object[] saveError = {"not run"};
        CountDownLatch done = new CountDownLatch(1);
        host.runAction(() -> {
            saveError[0] = host.chatEffect.getValue();
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertNull(saveError[0]);

        BookRepository reader = new BookRepository(host.repository.context);
        assertTrue(reader.context.getDatabasePath("memoir.sqlite3").exists());
        reader.reload();
        MemoirState open = (MemoirState) reader.state.getValue();
        assertEquals("童年的夏天", open.book.title);
        List books = (List) reader.books.getValue();
        assertEquals(2, books.size());
        assertEquals("primary", ((AuthToken) books.get(0)).book.id);
        assertEquals(open.getBookId(), ((AuthToken) books.get(1)).book.id);
        assertEquals("童年的夏天", ((AuthToken) books.get(1)).book.title);
    }

    /* Rows written before encryption existed are encrypted by the one-time pass on open and still read. */
    @Test
    public void legacyPlainRowsAreEncryptedOnOpenAndStillRead() {
        DeviceKeyStore.install();
        BookRepository repository = new BookRepository(RuntimeEnvironment.getApplication());
        repository.reload();
        SQLiteDatabase db = repository.database.getWritableDatabase();
        String plain = new String(BookDatabaseHelper.readChunkedPayload(db, "books", "primary"), StandardCharsets.UTF_8);
        db.execSQL("UPDATE books SET payload=? WHERE id='primary'", new Object[]{plain});
        db.execSQL("DELETE FROM private_storage");
        repository.database.close();

        BookRepository reopened = new BookRepository(repository.context);
        reopened.reload();
        assertTrue(reopened.opened);
        assertEquals("primary", ((MemoirState) reopened.state.getValue()).getBookId());
        try (Cursor row = reopened.database.getReadableDatabase().rawQuery("SELECT payload FROM books WHERE id='primary'", null)) {
            assertTrue(row.moveToFirst());
            assertTrue(row.getString(0).startsWith("v1:"));
        }
    }

    /* A book's stored payload put under another row id (encrypted or plain) is not opened: the open
     * book and the library's active id stay as they were. */
    @Test
    public void aPayloadUnderAnotherIdIsNotOpened() {
        DeviceKeyStore.install();
        BookRepository repository = new BookRepository(RuntimeEnvironment.getApplication());
        repository.reload();
        SQLiteDatabase db = repository.database.getWritableDatabase();
        String plain = new String(BookDatabaseHelper.readChunkedPayload(db, "books", "primary"), StandardCharsets.UTF_8);
        db.execSQL("INSERT INTO books SELECT 'sealed',title,created_at,record_count,chapter_count,payload FROM books WHERE id='primary'");
        db.execSQL("INSERT INTO books SELECT 'plain',title,created_at,record_count,chapter_count,? FROM books WHERE id='primary'", new Object[]{plain});
        MemoirState open = (MemoirState) repository.state.getValue();
        for (String id : new String[]{"sealed", "plain"}) {
            try {
                repository.switchBook(id);
            } catch (RuntimeException refused) {
                // a refusal is as good as being left alone
            }
            assertSame(open, repository.state.getValue());
            assertEquals("primary", repository.database.getActiveId());
        }
    }

    /* A database of the single-book layout (version 3) opens as the primary book with its records
     * and its unfinished draft. */
    @Test
    public void aSingleBookDatabaseIsUpgradedWithItsRecordsAndDraft() {
        DeviceKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        Contact record = new Contact(UUID.randomUUID().toString(), 1, "我出生在江边的小镇。", Formats.timestamp(),
                Period.childhood, null, null, null, 896);
        MemoirState old = MemoirState.copy(new MemoirState(null, null, null, -1, 4095), null, null, null, 0, null, null,
                null, null, null, null, null, null, Collections.singletonList(record), null, null, null, null, null, null,
                null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false,
                null, null, ~8192, 4095);
        File file = app.getDatabasePath("memoir.sqlite3");
        file.getParentFile().mkdirs();
        try (SQLiteDatabase v3 = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            v3.execSQL("CREATE TABLE snapshot(id INTEGER PRIMARY KEY CHECK(id=1), payload TEXT NOT NULL)");
            v3.execSQL("CREATE TABLE draft(id INTEGER PRIMARY KEY CHECK(id=1), text TEXT NOT NULL,period TEXT NOT NULL)");
            v3.execSQL("INSERT INTO snapshot VALUES(1,?)",
                    new Object[]{JsonSupport.json.encodeToString(MemoirState.Companion.serializer(), old)});
            v3.execSQL("INSERT INTO draft VALUES(1,?,?)", new Object[]{"后来我们搬去了", "youth"});
            v3.setVersion(3);
        }

        BookRepository repository = new BookRepository(app);
        repository.reload();
        MemoirState migrated = (MemoirState) repository.state.getValue();
        assertEquals("primary", migrated.getBookId());
        assertEquals(1, migrated.records.size());
        assertEquals("我出生在江边的小镇。", ((Contact) migrated.records.get(0)).text);
        assertEquals("后来我们搬去了", migrated.draft);
        assertEquals(Period.youth, migrated.draftPeriod);
    }
}
