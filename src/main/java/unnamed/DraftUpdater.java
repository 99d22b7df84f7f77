/*
 * Saves an edit draft under a lock and returns Unit. With kind 0 the owner is a
 * CloudSyncDependencies and the payload is the book state; otherwise the owner is a
 * RecordingListViewModel and the payload is a recording id. Both paths require the document's
 * Markdown to equal the supplied text before building a MemoirEditDraft. They then persist it and
 * publish a copied state carrying the draft. When the stored schema is below 4, the whole record
 * is rewritten at schema 4 instead of only the draft.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/** 编辑草稿保存回调：kind 为 0 时保存书籍的草稿，否则保存回忆录条目的草稿. */
public final class DraftUpdater implements Function4 {

    public final int kind;
    public final BaseViewModel owner;
    public final Object payload;

    public DraftUpdater(BaseViewModel owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object content, Object schema, Object doc, Object charts) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                CloudSyncDependencies controller = (CloudSyncDependencies) this.owner;
                MemoirState book = (MemoirState) this.payload;
                String current = (String) content;
                int rev = (Integer) schema;
                MemoirDocument document = (MemoirDocument) doc;
                List list = (List) charts;
                BookRepository repo = controller.repository;
                String bookId = book.getBookId();
                // Holding repo.lock keeps the book check, validation and both writes atomic for
                // all code that synchronizes on the same lock.
                synchronized (repo.lock) {
                    // Rejects the save if the repository's current book differs from the one
                    // captured in payload, for example after the user switched books while
                    // editing.
                    if (!bookId.equals(((MemoirState) repo.bookStateFlow.delegate.getValue()).getBookId()))
                        throw new IllegalArgumentException(SpeechSupport.localize(
                                "已切换书籍，请回到原书继续编辑"));

                    // Counts code points, not chars, so 500,000 emoji (1,000,000 chars) still
                    // pass; the repository must also be opened.
                    boolean withinLimit = current.codePointCount(0, current.length()) <= 500000 && repo.opened;
                    if (!withinLimit)
                        throw new IllegalArgumentException(SpeechSupport.localize(
                                "编辑草稿超过容量或资料尚未打开"));

                    DocumentHasher.validate(document);
                    // Text and document must describe the same content, because the draft stores
                    // both and they would otherwise disagree once saved.
                    if (!document.toMarkdown().equals(current))
                        throw new IllegalArgumentException(SpeechSupport.localize(
                                "草稿来源与文字不一致"));

                    ComposableCache.validateCharts(list, document);
                    MemoirEditDraft newDraft = new MemoirEditDraft(current, rev, document, list);

                    // The byte cap applies to the whole JSON-encoded draft, so charts and document
                    // count toward it as well as the text.
                    byte[] bytes = LazyDefaults.json.encode((KSerializer2) MemoirEditDraft.Companion.serializer(), newDraft).getBytes(Charsets.UTF_8);
                    if (bytes.length > 50000000)
                        throw new IllegalArgumentException(SpeechSupport.localize(
                                "编辑草稿超过容量"));

                    final MemoirState currentState = (MemoirState) repo.bookStateFlow.delegate.getValue();
                    if (currentState.schema < 4) {
                        // 版本低于 4 时把整本书连同草稿写入，并把版本设为 4
                        final MemoirState newState = MemoirState.copy(
                            currentState, null, null, null, 4, null, null, null, null, newDraft,
                            null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null,
                            null, null, null, null, null, null, null, null, null, null, 0, null, false, false,
                            null, null, -529, 4095);
                        // The database write comes first; if saveBook throws, the in-memory
                        // bookState keeps its old value.
                        repo.dbHelper.saveBook(newState);
                        repo.state.setValue(newState);
                    } else {
                        // At schema 4 or above, only the draft row of the current book is written,
                        // not the whole book.
                        BookDatabaseHelper dbHelper = repo.dbHelper;
                        SQLiteDatabase db = dbHelper.getWritableDatabase();
                        BookDatabaseHelper.saveMemoirDraft(db, dbHelper.getActiveId(), newDraft);
                        final kotlinx.coroutines.flow.MutableStateFlow stateHolder = repo.state;
                        // Publishes a copy of the holder's current state with newDraft in place of
                        // the old draft.
                        stateHolder.setValue(
                                MemoirState.copy((MemoirState) stateHolder.getValue(), null, null, null, 0, null, null, null, null, newDraft, null,
                                null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null,
                                null, null, null, null, null, null, null, null, null, 0, null, false, false, null,
                                null, -513, 4095));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RecordingListViewModel vm = (RecordingListViewModel) this.owner;
                String id = (String) this.payload;
                String current = (String) content;
                int rev = (Integer) schema;
                MemoirDocument document = (MemoirDocument) doc;
                List list = (List) charts;
                // The recording path locks on the view model itself rather than on a repository
                // lock.
                synchronized (vm) {
                    // The recording must carry a book; without one, the save stops before anything
                    // is written.
                    RecordingEntry recording = vm.findRecording(id);
                    if (recording.book == null)
                        throw new IllegalArgumentException(SpeechSupport.localize(
                                "回忆录未找到"));

                    DocumentHasher.validate(document);
                    if (!document.toMarkdown().equals(current))
                        throw new IllegalArgumentException(SpeechSupport.localize(
                                "草稿来源与文字不一致"));

                    MemoirEditDraft newDraft = new MemoirEditDraft(current, rev, document, list);
                    Integer linkVersion = document.linkVersion;
                    // The schema upgrade is only considered when linkVersion is exactly 1; null or
                    // any other value goes straight to replaceDraft.
                    if (linkVersion != null && linkVersion == 1) {
                        if (recording.book.schema < 4) {
                            // 版本低于 4 时先保存整条记录，并把版本设为 4
                            RecordingEntry stored = RecordingEntry.copy(recording, null, null, null, null, 0, null, null, null, null, null, null,
                                    MemoirState.copy(recording.book, null, null, null, 4, null, null, null, null, newDraft, null, null, null,
                                    null, null, null, null, null, null, null, null, 0, 0, null, null, null, null,
                                    null, null, null, null, null, null, null, null, 0, null, false, false, null,
                                    null, -529, 4095), null, false, false, null, null, null, null, 2088959);
                            // The full entry is saved first, and then every list item with the
                            // same id is swapped for it while the order is kept.
                            vm.getRecordingStore().save(stored);
                            Iterable allStored = vm.getRecordings();
                            ArrayList newList = new ArrayList(CollectionUtils2.sizeOrDefault(allStored, 10));
                            for (Object e : allStored) {
                                RecordingEntry entry = (RecordingEntry) e;
                                newList.add(Intrinsics.areEqual(entry.id, id) ? stored : entry);
                            }
                            vm.setRecordings(newList);
                        }
                    }
                    // The draft is written here even after an upgrade, so the upgraded entry ends
                    // up holding it twice: once in the saved entry and once through replaceDraft.
                    vm.getRecordingStore().replaceDraft(id, newDraft);
                    // Re-reads the list so the copy builds on the list just set by the upgrade
                    // branch and keeps its schema-4 book.
                    Iterable allRecordings = vm.getRecordings();
                    ArrayList mappedRecordings = new ArrayList(CollectionUtils2.sizeOrDefault(allRecordings, 10));
                    for (Object item : allRecordings) {
                        RecordingEntry entry = (RecordingEntry) item;
                        // Ids are compared null-safely; every entry sharing the id receives the
                        // draft.
                        if (Intrinsics.areEqual(entry.id, id)) {
                            entry = RecordingEntry.copy(entry, null, null, null, null, 0, null, null, null, null, null, null,
                                    MemoirState.copy(entry.book, null, null, null, 0, null, null, null, null, newDraft, null, null, null, null,
                                    null, null, null, null, null, null, null, 0, 0, null, null, null, null, null,
                                    null, null, null, null, null, null, null, 0, null, false, false, null, null,
                                    -513, 4095), null, false, false, null, null, null, null, 2088959);
                        }
                        mappedRecordings.add(entry);
                    }
                    vm.setRecordings(mappedRecordings);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
