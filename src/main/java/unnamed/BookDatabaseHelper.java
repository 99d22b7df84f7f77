/*
 * Stores memoir books in a local SQLite database. Each book's state is serialized to JSON,
 * encrypted under a label made of table name and row id, and kept in the books table beside its
 * draft rows, while a single library row names the active book. Reads go through
 * readChunkedPayload, which pulls stored text back in slices and decrypts it, and readBookRecord,
 * which layers the draft, edit draft and interview rows on top of the decoded book. Writes go
 * through writeBook and the save helpers, which the public methods wrap in transactions. Opening
 * configures secure deletion first; onCreate and onUpgrade build or migrate the schema; onOpen
 * runs a one-time pass that re-encrypts every stored value.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * All table names used in concatenated SQL come from literals in this class, never from caller
 * input; keep it that way when adding tables.
 */
public final class BookDatabaseHelper extends SQLiteOpenHelper {

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onConfigure(SQLiteDatabase database) {
        super.onConfigure(database);
        // secure_delete must be confirmed as active before anything is written
        Cursor rawQuery = database.rawQuery("PRAGMA secure_delete=ON", null);
        try {
            boolean enabled = rawQuery.moveToFirst() && rawQuery.getInt(0) == 1;
            // The localized message goes to StdlibSupport.check together with the enabled flag.
            StdlibSupport.check(SpeechSupport.localize("本地资料尚未打开，无法保存"), enabled);
        } catch (Throwable th) {
            // On failure the cursor is closed before the throwable is rethrown; the same
            // close-then-rethrow shape guards every cursor in this class.
            CloseSupport.closeFinally(rawQuery, th);
            throw th;
        }
        CloseSupport.closeFinally(rawQuery, null);
        // FULL makes SQLite sync to disk at each commit, trading write speed for durability of
        // saved books.
        database.execSQL("PRAGMA synchronous=FULL");
        // Enabled per connection because SQLite leaves foreign keys off by default.
        database.setForeignKeyConstraintsEnabled(true);
    }

    /**
     * Reads the singleton library row; onCreate and the single-book branch of onUpgrade both write
     * it, so a missing row means the library row was never created.
     */
    public final String getActiveId() {
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT active_id FROM library WHERE id=1", null);
        String activeId;
        try {
            boolean moveToFirst = rawQuery.moveToFirst();
            StdlibSupport.check(SpeechSupport.localize("书籍目录无法读取，请保留资料"), moveToFirst);
            // The id is passed unchanged to readChunkedPayload by getBookPayload, so it must match
            // a books.id value.
            activeId = rawQuery.getString(0);
        } catch (Throwable th) {
            CloseSupport.closeFinally(rawQuery, th);
            throw th;
        }
        CloseSupport.closeFinally(rawQuery, null);
        return activeId;
    }

    /**
     * Returns the decrypted JSON bytes of the active book, or of the snapshot row when that
     * attempt fails.
     */
    public final byte[] getBookPayload() {
        Object payload;
        try {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            payload = readChunkedPayload(readableDatabase, "books", getActiveId());
        } catch (Throwable th) {
            // Any throwable from the active-id lookup or the read is kept as the payload object
            // instead of propagating, so the check below can see it.
            payload = new Result.Failure(th);
        }
        // Fall back to the single legacy snapshot when the active book cannot be read
        if (ResultWrapper.exceptionOrNull(payload) != null) {
            SQLiteDatabase readableDatabase2 = getReadableDatabase();
            // The snapshot table stores its single row under integer id 1, and "1" gives the label
            // snapshot:1, the same one the onOpen pass used when it re-encrypted that row.
            payload = readChunkedPayload(readableDatabase2, "snapshot", "1");
        }
        return (byte[]) payload;
    }

    /**
     * Lists book summaries from the plain columns only, so no payload is read or decrypted.
     */
    public final List listBooks() {
        // Ordering by created_at and then id keeps the order stable when two books share a
        // timestamp.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT id,title,created_at,record_count,chapter_count FROM books ORDER BY created_at,id", null);
        List books;
        try {
            List newList = CollectionsKt.createListBuilder();
            while (rawQuery.moveToNext()) {
                String id = rawQuery.getString(0);
                String title = rawQuery.getString(1);
                String createdAt = rawQuery.getString(2);
                // The counts come from the stored record_count and chapter_count columns, so they
                // are only as fresh as the last writeBook for that book.
                newList.add(new AuthToken(new BookInfo(120, id, title, createdAt, null), rawQuery.getInt(3), rawQuery.getInt(4)));
            }
            books = CollectionsKt.build(newList);
        } catch (Throwable th) {
            CloseSupport.closeFinally(rawQuery, th);
            throw th;
        }
        CloseSupport.closeFinally(rawQuery, null);
        return books;
    }

    /**
     * Returns null when readBookRecord rejects the book.
     */
    public final MemoirState loadBook(String bookId) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        // A non-exclusive transaction gives the several reads in readBookRecord one consistent
        // view without blocking other readers.
        readableDatabase.beginTransactionNonExclusive();
        try {
            MemoirState readBookRecord = readBookRecord(readableDatabase, bookId);
            // Marked successful only after readBookRecord returns; since nothing is written,
            // commit or rollback changes no data and only ends the transaction.
            readableDatabase.setTransactionSuccessful();
            return readBookRecord;
        } finally {
            readableDatabase.endTransaction();
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        // The CHECK(id=1) tables hold one row each; the save helpers replace that row rather than
        // adding rows.
        database.execSQL("CREATE TABLE snapshot(id INTEGER PRIMARY KEY CHECK(id=1), payload TEXT NOT NULL)");
        database.execSQL("CREATE TABLE draft(id INTEGER PRIMARY KEY CHECK(id=1), text TEXT NOT NULL,period TEXT NOT NULL)");
        // Tables keyed by TEXT id hold one row per book and share the book's id.
        database.execSQL("CREATE TABLE book_memoir_drafts(id TEXT PRIMARY KEY,payload TEXT NOT NULL)");
        database.execSQL("CREATE TABLE books(id TEXT PRIMARY KEY,title TEXT NOT NULL,created_at TEXT NOT NULL,record_count INTEGER NOT NULL,chapter_count INTEGER NOT NULL,payload TEXT NOT NULL)");
        database.execSQL("CREATE TABLE book_drafts(id TEXT PRIMARY KEY,text TEXT NOT NULL,period TEXT NOT NULL)");
        database.execSQL("CREATE TABLE library(id INTEGER PRIMARY KEY CHECK(id=1),active_id TEXT NOT NULL)");
        database.execSQL("CREATE TABLE ai_quota(id INTEGER PRIMARY KEY CHECK(id=1),payload TEXT NOT NULL)");
        // A new database starts with one book whose id is "primary", written through the same
        // writeBook path as every later save.
        writeBook(database, DocumentHasher.INSTANCE.prepare(new MemoirState(new BookInfo(120, "primary", "我的回忆录", Formats.timestamp(), null), null, null, -5, 4095)));
        // The active id must name an existing book so getActiveId and getBookPayload find a row
        // right after creation.
        saveActiveLibraryId(database, "primary");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase database) {
        super.onOpen(database);
        // Created on every open so databases made before these tables existed gain them without a
        // version bump.
        database.execSQL("CREATE TABLE IF NOT EXISTS book_interview_runtime(id TEXT PRIMARY KEY,payload TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS private_storage(name TEXT PRIMARY KEY)");
        // The marker row decides whether the re-encryption pass below has already run; its
        // presence skips the pass.
        Cursor rawQuery = database.rawQuery("SELECT name FROM private_storage WHERE name='aes-gcm-v1'", null);
        boolean migrated;
        try {
            migrated = rawQuery.moveToFirst();
        } catch (Throwable th) {
            CloseSupport.closeFinally(rawQuery, th);
            throw th;
        }
        CloseSupport.closeFinally(rawQuery, null);
        if (migrated) {
            return;
        }
        // One-time pass that rewrites every stored payload and draft text with the current cipher;
        // the marker row in private_storage records that it has run
        database.beginTransaction();
        try {
            // memoir_draft appears only in older layouts; tableExists skips any listed table that
            // is absent, so one list covers every layout.
            Iterator it = CollectionsKt.listOf(new String[]{"books", "book_memoir_drafts", "book_interview_runtime", "snapshot", "memoir_draft"}).iterator();
            while (it.hasNext()) {
                String table = (String) it.next();
                if (tableExists(database, table)) {
                    // Ids are collected into a list and the cursor closed before any UPDATE, so no
                    // row is changed while a cursor over the same table is still open.
                    Cursor idCursor = database.rawQuery("SELECT id FROM " + table, null);
                    List ids;
                    try {
                        List newList = CollectionsKt.createListBuilder();
                        while (idCursor.moveToNext()) {
                            newList.add(idCursor.getString(0));
                        }
                        ids = CollectionsKt.build(newList);
                    } catch (Throwable th) {
                        CloseSupport.closeFinally(idCursor, th);
                        throw th;
                    }
                    CloseSupport.closeFinally(idCursor, null);
                    for (Object item : ids) {
                        String id = (String) item;
                        // readChunkedPayload decrypts with the label table:id, and the update
                        // re-encrypts under that same label, so the stored value stays readable by
                        // the normal read path.
                        byte[] payload = readChunkedPayload(database, table, id);
                        // Rows whose length is out of range or whose slices come back short return
                        // null and keep their old value.
                        if (payload != null) {
                            // For example a books row with id "primary" is read and rewritten
                            // under the label books:primary.
                            database.execSQL("UPDATE " + table + " SET payload=? WHERE id=?", new String[]{TextCipher.INSTANCE.encrypt(new String(payload, Charsets.UTF_8), table + ':' + id), id});
                        }
                    }
                }
            }
            // Draft tables keep text in a text column rather than payload, so they are read whole
            // here instead of through readChunkedPayload.
            Iterator it2 = CollectionsKt.listOf(new String[]{"book_drafts", "draft"}).iterator();
            while (it2.hasNext()) {
                String draftTable = (String) it2.next();
                if (tableExists(database, draftTable)) {
                    Cursor textCursor = database.rawQuery("SELECT id,text FROM " + draftTable, null);
                    List rows;
                    try {
                        List newList2 = CollectionsKt.createListBuilder();
                        while (textCursor.moveToNext()) {
                            String rowId = textCursor.getString(0);
                            String text = textCursor.getString(1);
                            newList2.add(new Pair(rowId, text));
                        }
                        rows = CollectionsKt.build(newList2);
                    } catch (Throwable th) {
                        CloseSupport.closeFinally(textCursor, th);
                        throw th;
                    }
                    CloseSupport.closeFinally(textCursor, null);
                    for (Object item : rows) {
                        Pair row = (Pair) item;
                        String rowId = (String) row.getFirst();
                        String text = (String) row.getSecond();
                        // Each text is decrypted and encrypted again under the same table:id
                        // label, e.g. draft:1 for the single legacy draft row.
                        database.execSQL("UPDATE " + draftTable + " SET text=? WHERE id=?", new String[]{TextCipher.INSTANCE.encrypt(TextCipher.INSTANCE.decrypt(text, draftTable + ':' + rowId), draftTable + ':' + rowId), rowId});
                    }
                }
            }
            // Written last inside the transaction, so the marker exists only if every rewrite
            // above succeeded.
            database.execSQL("INSERT INTO private_storage VALUES('aes-gcm-v1')");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Runs after the transaction ends, because a checkpoint cannot run inside one; if
        // write-ahead logging is in use, it copies the log into the main file and truncates the
        // log.
        Cursor checkpoint = database.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
        try {
            checkpoint.moveToFirst();
        } catch (Throwable th) {
            CloseSupport.closeFinally(checkpoint, th);
            throw th;
        }
        CloseSupport.closeFinally(checkpoint, null);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Only upgrades from versions 1, 2 or 3 to version 4 are handled; any other pair is
        // reported and the schema is left as it is.
        boolean supported = oldVersion >= 1 && oldVersion < 4 && newVersion == 4;
        String message = SpeechSupport.localize("资料来自不同版本，请先升级 App");
        if (!supported) {
            Logger2.report(message);
            return;
        }
        // A books table means the multi-book layout already exists; only book_memoir_drafts is
        // new, and each book is read and written back so its rows gain the new layout.
        if (tableExists(database, "books")) {
            database.execSQL("CREATE TABLE book_memoir_drafts(id TEXT PRIMARY KEY,payload TEXT NOT NULL)");
            Cursor rawQuery = database.rawQuery("SELECT id FROM books", null);
            List ids;
            try {
                List newList = CollectionsKt.createListBuilder();
                while (rawQuery.moveToNext()) {
                    newList.add(rawQuery.getString(0));
                }
                ids = CollectionsKt.build(newList);
            } catch (Throwable th) {
                CloseSupport.closeFinally(rawQuery, th);
                throw th;
            }
            CloseSupport.closeFinally(rawQuery, null);
            DocumentHasher documentHasher = DocumentHasher.INSTANCE;
            for (Object item : ids) {
                // readBookRecord reads book_memoir_drafts, which is why that table is created just
                // above, before this loop runs.
                writeBook(database, documentHasher.prepare(readBookRecord(database, (String) item)));
            }
            return;
        }
        // Single-book layout: move the snapshot and its drafts into the multi-book tables
        database.execSQL("CREATE TABLE IF NOT EXISTS snapshot(id INTEGER PRIMARY KEY CHECK(id=1),payload TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS draft(id INTEGER PRIMARY KEY CHECK(id=1),text TEXT NOT NULL,period TEXT NOT NULL)");
        byte[] snapshot = readChunkedPayload(database, "snapshot", "1");
        // A missing or unreadable snapshot leaves null here, and the default state below takes its
        // place.
        MemoirState memoirState = snapshot != null ? (MemoirState) LazyDefaults.defaults.decodeFromString(MemoirState.Companion.serializer(), new String(snapshot, Charsets.UTF_8)) : null;
        if (memoirState == null) {
            memoirState = new MemoirState(null, null, null, -1, 4095);
        }
        MemoirState memoirState2 = memoirState;
        Cursor draftCursor = database.rawQuery("SELECT text,period FROM draft WHERE id=1", null);
        try {
            // When a legacy draft row exists, its decrypted text and stored period name replace
            // the draft fields of the state.
            if (draftCursor.moveToFirst()) {
                TextCipher textCipher = TextCipher.INSTANCE;
                String decrypt = textCipher.decrypt(draftCursor.getString(0), "draft:1");
                String period = draftCursor.getString(1);
                memoirState2 = MemoirState.copy$default(memoirState2, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, decrypt, Period.valueOf(period), null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -25165825, 4095);
            }
        } catch (Throwable th) {
            CloseSupport.closeFinally(draftCursor, th);
            throw th;
        }
        CloseSupport.closeFinally(draftCursor, null);
        // The migrated state gets the same "primary" book identity that onCreate gives a new
        // database.
        MemoirState migrated = MemoirState.copy$default(memoirState2, null, null, new BookInfo(120, "primary", "我的回忆录", Formats.timestamp(), null), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -5, 4095);
        if (tableExists(database, "memoir_draft")) {
            byte[] memoirDraft = readChunkedPayload(database, "memoir_draft", "1");
            if (memoirDraft != null) {
                // The legacy edit draft is decoded with a nullable serializer, so a stored JSON
                // null gives a null draft.
                migrated = MemoirState.copy$default(migrated, null, null, null, 0, null, null, null, null, (MemoirEditDraft) LazyDefaults.defaults.decodeFromString(RememberHelper.nullable(MemoirEditDraft.Companion.serializer()), new String(memoirDraft, Charsets.UTF_8)), null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -513, 4095);
            }
        }
        // Validated before any new table is created, so that check runs before the multi-book
        // tables are built.
        TranscriptUtils.validateBackup(migrated);
        database.execSQL("CREATE TABLE book_memoir_drafts(id TEXT PRIMARY KEY,payload TEXT NOT NULL)");
        database.execSQL("CREATE TABLE books(id TEXT PRIMARY KEY,title TEXT NOT NULL,created_at TEXT NOT NULL,record_count INTEGER NOT NULL,chapter_count INTEGER NOT NULL,payload TEXT NOT NULL)");
        database.execSQL("CREATE TABLE book_drafts(id TEXT PRIMARY KEY,text TEXT NOT NULL,period TEXT NOT NULL)");
        database.execSQL("CREATE TABLE library(id INTEGER PRIMARY KEY CHECK(id=1),active_id TEXT NOT NULL)");
        database.execSQL("CREATE TABLE ai_quota(id INTEGER PRIMARY KEY CHECK(id=1),payload TEXT NOT NULL)");
        // writeBook also writes the book's draft and edit-draft rows, which is why book_drafts and
        // book_memoir_drafts are created first.
        writeBook(database, DocumentHasher.INSTANCE.prepare(migrated));
        saveActiveLibraryId(database, "primary");
        QuotaType quotaType = migrated.quota;
        // The quota row is written only when the migrated state carries a quota; otherwise
        // ai_quota stays empty.
        if (quotaType != null) {
            saveAiQuota(database, quotaType);
        }
    }

    /**
     * Commits only when action returns normally; any exception leaves setTransactionSuccessful
     * uncalled, so all of the action's writes roll back.
     */
    public final void runInTransaction(Function1 action) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            action.invoke(writableDatabase);
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * The book row and its draft rows are written in one transaction, so they commit together.
     */
    public final void saveBook(MemoirState memoirState) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            writeBook(writableDatabase, memoirState);
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    // The same reads and save under the names BookRepository's callers use.
    public final byte[] readStateBytes() {
        return getBookPayload();
    }

    public final String currentBookId() {
        return getActiveId();
    }

    public final void save(MemoirState memoirState) {
        saveBook(memoirState);
    }

    /** Reads a payload in 64 KiB slices so large rows never have to fit a single cursor window. */
    public static byte[] readChunkedPayload(SQLiteDatabase database, String table, String id) {
        // Reads the byte length of the stored text first, casting it to BLOB so length counts
        // bytes rather than characters, which the substr slices below also count in.
        Cursor rawQuery = database.rawQuery(Formats.concat("SELECT length(CAST(payload AS BLOB)) FROM ", table, " WHERE id=?"), new String[]{id});
        boolean found;
        int length = 0;
        try {
            found = rawQuery.moveToFirst();
            if (found) {
                length = rawQuery.getInt(0);
            }
        } catch (Throwable th) {
            CloseSupport.closeFinally(rawQuery, th);
            throw th;
        }
        CloseSupport.closeFinally(rawQuery, null);
        // No row for this id gives null, which callers treat as absent data.
        if (!found) {
            return null;
        }
        // Accepts lengths from 1 to 66666794; zero or anything larger is reported and gives null.
        boolean inRange = 1 <= length && length < 66666795;
        String tooLarge = SpeechSupport.localize("本地资料超过容量或无法读取");
        if (!inRange) {
            Logger2.report(tooLarge);
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(length);
        int offset = 0;
        while (offset < length) {
            // Example: a 150000-byte payload is read as slices of 65536, 65536 and 18928 bytes.
            int min = Math.min(65536, length - offset);
            String sql = Formats.concat("SELECT substr(CAST(payload AS BLOB),?,?) FROM ", table, " WHERE id=?");
            String[] args = new String[3];
            // substr is 1-based, so offsets 0, 65536 and 131072 become start positions 1, 65537
            // and 131073.
            args[0] = String.valueOf(offset + 1);
            args[1] = String.valueOf(min);
            args[2] = id;
            Cursor chunkCursor = database.rawQuery(sql, args);
            byte[] blob;
            try {
                boolean moveToFirst = chunkCursor.moveToFirst();
                String readFailed = SpeechSupport.localize("本地资料读取失败");
                if (!moveToFirst) {
                    throw new IllegalArgumentException(readFailed);
                }
                blob = chunkCursor.getBlob(0);
            } catch (Throwable th) {
                CloseSupport.closeFinally(chunkCursor, th);
                throw th;
            }
            CloseSupport.closeFinally(chunkCursor, null);
            // A slice shorter than requested means the row changed or was cut between queries, so
            // the read is abandoned with null instead of returning spliced data.
            boolean complete = blob.length == min;
            String incomplete = SpeechSupport.localize("本地资料读取不完整");
            if (!complete) {
                Logger2.report(incomplete);
                return null;
            }
            byteArrayOutputStream.write(blob, 0, blob.length);
            offset += min;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The assembled bytes are decrypted under the label table:id, so a payload can only be
        // read under the same table and id it was written with.
        return TextCipher.INSTANCE.decrypt(new String(byteArray, Charsets.UTF_8), table + ':' + id).getBytes(Charsets.UTF_8);
    }

    /**
     * Returns the book with its drafts applied, or null after a report when the payload is missing
     * or the decoded book id differs from the requested one.
     */
    public static MemoirState readBookRecord(SQLiteDatabase database, String bookId) {
        byte[] payload = readChunkedPayload(database, "books", bookId);
        if (payload == null) {
            Logger2.report(SpeechSupport.localize("这本书无法读取，请保留资料"));
            return null;
        }
        MemoirState memoirState = (MemoirState) LazyDefaults.defaults.decodeFromString(MemoirState.Companion.serializer(), new String(payload, Charsets.UTF_8));
        Cursor rawQuery = database.rawQuery("SELECT text,period FROM book_drafts WHERE id=?", new String[]{bookId});
        try {
            if (rawQuery.moveToFirst()) {
                TextCipher textCipher = TextCipher.INSTANCE;
                String decrypt = textCipher.decrypt(rawQuery.getString(0), "book_drafts:" + bookId);
                String period = rawQuery.getString(1);
                // Draft text and period come from book_drafts and replace those fields of the
                // decoded state; the period name must still match a Period constant or valueOf
                // throws.
                memoirState = MemoirState.copy$default(memoirState, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, decrypt, Period.valueOf(period), null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -25165825, 4095);
            }
        } catch (Throwable th) {
            CloseSupport.closeFinally(rawQuery, th);
            throw th;
        }
        CloseSupport.closeFinally(rawQuery, null);
        byte[] memoirDraft = readChunkedPayload(database, "book_memoir_drafts", bookId);
        if (memoirDraft != null) {
            memoirState = MemoirState.copy$default(memoirState, null, null, null, 0, null, null, null, null, (MemoirEditDraft) LazyDefaults.defaults.decodeFromString(RememberHelper.nullable(MemoirEditDraft.Companion.serializer()), new String(memoirDraft, Charsets.UTF_8)), null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -513, 4095);
        }
        // The table check covers calls made while the schema is being built or migrated, where
        // this table may not exist yet.
        if (tableExists(database, "book_interview_runtime")) {
            byte[] interview = readChunkedPayload(database, "book_interview_runtime", bookId);
            if (interview != null) {
                BoardInfo decoded = (BoardInfo) LazyDefaults.defaults.decodeFromString(BoardInfo.Companion.serializer(), new String(interview, Charsets.UTF_8));
                String decodedId = decoded.id;
                BoardInfo boardInfo = memoirState.interviewJob;
                // Only restore the interview state when it still belongs to the same job and record list
                if (Intrinsics.areEqual(decodedId, boardInfo != null ? boardInfo.requestId : null) && decoded.afterSequence == memoirState.records.size()) {
                    memoirState = MemoirState.copy$default(memoirState, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, decoded, null, null, null, null, 0, null, false, false, null, null, -1073741825, 4095);
                }
            }
        }
        // Guards against a payload stored under one row id whose decoded book claims another id.
        boolean matches = memoirState.getBookId().equals(bookId);
        String mismatch = SpeechSupport.localize("书籍标识校验失败");
        if (matches) {
            TranscriptUtils.validateBackup(memoirState);
            return memoirState;
        }
        Logger2.report(mismatch);
        return null;
    }

    /**
     * Upserts the book row, then replaces its draft and edit-draft rows; a state without book info
     * is reported and nothing is written.
     */
    public static void writeBook(SQLiteDatabase database, MemoirState memoirState) {
        BookInfo bookInfo = memoirState.book;
        if (bookInfo != null) {
            String bookId = bookInfo.id;
            bookInfo.validate();
            String encodeToString = JsonSupport.json.encodeToString(MemoirState.Companion.serializer(), memoirState);
            byte[] bytes = encodeToString.getBytes(Charsets.UTF_8);
            // The limit applies to the plain JSON bytes before encryption, so the stored text can
            // be larger than 50000000 bytes.
            boolean withinLimit = bytes.length <= 50000000;
            String limitReached = SpeechSupport.localize("资料已达到当前容量限制，请先导出备份");
            if (withinLimit) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", bookId);
                contentValues.put("title", bookInfo.title);
                contentValues.put("created_at", bookInfo.createdAt);
                // record_count and chapter_count are stored beside the payload so listBooks can
                // show them without decrypting it.
                contentValues.put("record_count", Integer.valueOf(memoirState.getLiveRecords().size()));
                contentValues.put("chapter_count", Integer.valueOf(DocumentHasher.parseChapters(memoirState).getFirst().size()));
                contentValues.put("payload", TextCipher.INSTANCE.encrypt(encodeToString, "books:" + bookId));
                // Update first and insert only when no row matched, so an existing book keeps its
                // row.
                if (database.update("books", contentValues, "id=?", new String[]{bookId}) == 0) {
                    boolean inserted = database.insertOrThrow("books", null, contentValues) != -1;
                    String saveFailed = SpeechSupport.localize("本地空间不足或保存失败");
                    if (!inserted) {
                        Logger2.report(saveFailed);
                        return;
                    }
                }
                saveBookDraft(database, bookId, memoirState.draft, memoirState.draftPeriod);
                saveMemoirDraft(database, bookId, memoirState.memoirDraft);
                // Any saved interview runtime row for this book is dropped on every write, so
                // readBookRecord finds no interview state for it until a new row is stored.
                if (tableExists(database, "book_interview_runtime")) {
                    database.delete("book_interview_runtime", "id=?", new String[]{bookId});
                }
                return;
            }
            Logger2.report(limitReached);
            return;
        }
        Logger2.report(SpeechSupport.localize("书籍信息缺失"));
    }

    public static void saveAiQuota(SQLiteDatabase database, QuotaType quotaType) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", (Integer) 1);
        contentValues.put("payload", JsonSupport.json.encodeToString(QuotaType.Companion.serializer(), quotaType));
        // Conflict mode 5 is CONFLICT_REPLACE, so the single id=1 row is overwritten instead of
        // failing on the primary key.
        boolean saved = database.insertWithOnConflict("ai_quota", null, contentValues, 5) != -1;
        String message = SpeechSupport.localize("调用计数保存失败");
        if (!saved) {
            Logger2.report(message);
        }
    }

    // The stored books (AuthToken entries) as the add-book check counts and searches them.
    public final BookList fetchBooks() {
        return new BookList(listBooks());
    }

    // writeBook under the name the add-book transaction uses.
    public static void storeNoteContent(SQLiteDatabase database, MemoirState memoirState) {
        writeBook(database, memoirState);
    }

    // After a book is added in the same transaction: the library's active book becomes it.
    public static void storePlaceholder(SQLiteDatabase database, String bookId) {
        saveActiveLibraryId(database, bookId);
    }

    public static void saveActiveLibraryId(SQLiteDatabase database, String activeId) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", (Integer) 1);
        contentValues.put("active_id", activeId);
        // Also uses CONFLICT_REPLACE on the single id=1 row, so switching books rewrites the one
        // library row.
        boolean saved = database.insertWithOnConflict("library", null, contentValues, 5) != -1;
        String message = SpeechSupport.localize("书籍选择未保存");
        if (!saved) {
            Logger2.report(message);
        }
    }

    /**
     * Used to guard tables that only some schema versions have, such as book_interview_runtime and
     * memoir_draft.
     */
    public static boolean tableExists(SQLiteDatabase database, String table) {
        Cursor rawQuery = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{table});
        boolean exists;
        try {
            exists = rawQuery.moveToFirst();
        } catch (Throwable th) {
            CloseSupport.closeFinally(rawQuery, th);
            throw th;
        }
        CloseSupport.closeFinally(rawQuery, null);
        return exists;
    }

    public static void saveBookDraft(SQLiteDatabase database, String bookId, String text, Period period) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", bookId);
        contentValues.put("text", TextCipher.INSTANCE.encrypt(text, "book_drafts:" + bookId));
        // The enum constant name is stored, and readBookRecord reads it back with Period.valueOf,
        // so renaming a constant makes existing drafts unreadable.
        contentValues.put("period", period.name());
        boolean saved = database.insertWithOnConflict("book_drafts", null, contentValues, 5) != -1;
        String message = SpeechSupport.localize("本地空间不足或草稿保存失败");
        if (!saved) {
            Logger2.report(message);
        }
    }

    public static void saveMemoirDraft(SQLiteDatabase database, String bookId, MemoirEditDraft memoirEditDraft) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", bookId);
        TextCipher textCipher = TextCipher.INSTANCE;
        // A nullable serializer is used, so a null draft is stored as the encrypted JSON null
        // rather than leaving the row absent.
        contentValues.put("payload", textCipher.encrypt(JsonSupport.json.encodeToString(RememberHelper.nullable(MemoirEditDraft.Companion.serializer()), memoirEditDraft), "book_memoir_drafts:" + bookId));
        boolean saved = database.insertWithOnConflict("book_memoir_drafts", null, contentValues, 5) != -1;
        String message = SpeechSupport.localize("编辑草稿无法保存");
        if (!saved) {
            Logger2.report(message);
        }
    }

    public BookDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        // onUpgrade handles only a target version of 4, so the version passed here must be 4 for
        // upgrades of older files to run.
        super(context, name, cursorFactory, version);
    }
}
