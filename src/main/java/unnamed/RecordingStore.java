/*
 * Keeps recording entries and their edit drafts as encrypted JSON files in a recordings folder
 * under the app's no-backup directory, with one <id>.json per entry and an optional <id>.draft
 * beside it. save and saveDraft validate, serialize to UTF-8, encrypt with a tag tied to the id
 * and commit through AtomicFile. loadAll reverses this for every .json file, merges in any draft
 * that still differs from the saved memoir, and rewrites entries whose bytes lack the current
 * header. All three hold the shared LOCK, so reads and writes in one process never interleave, and
 * fileFor maps an entry to its audio file in the same folder.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class RecordingStore {
    /**
     * Formats that fileFor accepts; the match is exact and case-sensitive, so "WAV" is rejected.
     */
    public static final List AUDIO_EXTENSIONS = CollectionsHelper.listOf(new String[]{"wav", "mp3", "m4a", "ogg"});
    /**
     * Static, so every RecordingStore instance in the process shares one monitor; loadAll calls
     * save while holding it, which works because Java monitors are reentrant.
     */
    public static final Object LOCK = new Object();
    public final Context context;
    public final File recordingsDir;

    /**
     * Creates the recordings folder on first use; an existing directory is reused without calling
     * mkdirs, and if mkdirs fails the store reports through Logger2.fail and the constructor never
     * completes.
     */
    public RecordingStore(Context context) {
        this.context = context;
        File it = new File(context.getNoBackupFilesDir(), "recordings");
        boolean z = true;
        if (!it.isDirectory()) {
            z = it.mkdirs();
        }
        if (!z) {
            Logger2.fail(StringResources.localize("无法打开本地录音目录"));
            throw null;
        }
        this.recordingsDir = it;
    }

    /**
     * Returns recordingsDir/<id>.<format> only when id parses as a UUID and format is one of
     * AUDIO_EXTENSIONS, so format "m4a" gives <id>.m4a. Otherwise it calls Logger2.fail and
     * returns null if that call returns. The returned file need not exist.
     */
    public final File fileFor(RecordingEntry entry) {
        String audioFormat = entry.format;
        String id = entry.id;
        Object parsed;
        // A parse failure is captured as a Failure value instead of propagating, so a bad id and a
        // bad format end in the same error path.
        try {
            parsed = UUID.fromString(id);
        } catch (Throwable th) {
            parsed = new Result.Failure(th);
        }
        if (!(parsed instanceof Result.Failure) && AUDIO_EXTENSIONS.contains(audioFormat)) {
            return new File(this.recordingsDir, id + "." + audioFormat);
        }
        Logger2.fail(StringResources.localize("录音索引无效"));
        return null;
    }

    /**
     * Returns all entries sorted by RecordingComparator(1); any I/O, decryption, decoding or
     * validation error aborts the whole load rather than skipping the bad file.
     */
    public final List loadAll() {
        try {
            List list;
            synchronized (LOCK) {
                File[] listFiles = this.recordingsDir.listFiles();
                // listFiles returns null when the folder cannot be listed, which is treated as
                // having no entries.
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : listFiles) {
                        if (FileUtils.extensionOf((File) obj).equals("json")) arrayList.add(obj);
                    }
                    list = arrayList;
                } else {
                    list = EmptyList.INSTANCE;
                }
                // Caps the store at 100 entry files; 101 .json files fail the load before any of
                // them is read.
                if (list.size() > 100) throw new IllegalArgumentException(StringResources.localize("录音条数超过当前容量"));
                List arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                for (File file : (List<File>) list) {
                    // Files over 50,000,064 bytes are refused before reading, so an oversized file
                    // is never loaded into memory.
                    if (file.length() > 50000064L) {
                        throw new IllegalArgumentException(StringResources.localize("录音索引超过容量"));
                    }
                    // On a read error the stream is closed with the error attached and the error
                    // is rethrown; on success the stream is closed before decrypting.
                    FileInputStream stream = new AtomicFile(file).openRead();
                    byte[] bytes;
                    try {
                        bytes = ComposerUpdater.readBytes(stream);
                    } catch (Throwable th) {
                        IoUtils.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                    Json jSONCodec = ChatSerializers.codec;
                    Crypto crypto = Crypto.INSTANCE;
                    String name = file.getName();
                    // Strips the last extension to get the tag, so "abc.json" gives "abc"; the tag
                    // must equal the one save used, "recording-entry:" followed by the id.
                    int dot = StringsHelper.lastIndexOf(6, name, ".");
                    if (dot != -1) {
                        name = name.substring(0, dot);
                    }
                    Charset charset = Charsets.UTF_8;
                    String entryJson = new String(crypto.decrypt(bytes, "recording-entry:" + name), charset);
                    RecordingEntry entry = (RecordingEntry) jSONCodec.decodeFromString(RecordingEntry.Companion.serializer(), entryJson);
                    // Drafts are merged only when the entry has a memoir; a draft file beside an
                    // entry without one stays on disk and is ignored.
                    File draftFile = new File(this.recordingsDir, entry.id + ".draft");
                    if (draftFile.exists() && entry.memoir != null) {
                        if (draftFile.length() > 50000064L) {
                            throw new IllegalArgumentException(StringResources.localize("编辑草稿超过容量"));
                        }
                        FileInputStream draftStream = new AtomicFile(draftFile).openRead();
                        byte[] draftBytes;
                        try {
                            draftBytes = ComposerUpdater.readBytes(draftStream);
                        } catch (Throwable th) {
                            IoUtils.closeFinally(draftStream, th);
                            throw th;
                        }
                        draftStream.close();
                        String draftJson = new String(crypto.decrypt(draftBytes, "recording-draft:" + entry.id), charset);
                        // Decoded with a nullable serializer because saveDraft may store a null
                        // draft, so the result here can be null.
                        MemoirEditDraft draft = (MemoirEditDraft) jSONCodec.decodeFromString(RememberHelper.nullable(MemoirEditDraft.Companion.serializer()), draftJson);
                        Memoir memoir = entry.memoir;
                        MemoirDocument document = DocumentHasher.toDocument(memoir);
                        // A draft identical to the saved memoir is discarded.
                        if (draft != null && Intrinsics.areEqual(draft.text, document.toMarkdown())) {
                            MemoirDocument draftDocument = draft.document;
                            // The draft is dropped only when its text matches the memoir's
                            // markdown and it either has no document or its document has the same
                            // fingerprint as the memoir's; equal text with a different document is
                            // kept.
                            if (draftDocument == null || DocumentHasher.fingerprint(draftDocument).equals(DocumentHasher.fingerprint(document))) {
                                draft = null;
                            }
                        }
                        // Rebuilds the entry around a copy of the memoir into which the surviving
                        // draft, or null, is passed; the entry file itself is not rewritten at
                        // this step.
                        entry = RecordingEntry.copy(entry, null, null, null, null, 0, null, null, null, null, null, null,
                                Memoir.copy(memoir, null, null, null, 0, null, null, null, null, draft, null, null, null, null, null,
                                null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                                null, null, null, null, null, 0, null, false, false, null, null, -513, 4095), null,
                                false, false, null, null, null, null, 2088959);
                    }
                    // Validation runs after the draft merge, so a merged entry that fails
                    // validation also aborts the load.
                    entry.validate();
                    // The file name must equal <id>.json, so an entry that decrypts but sits under
                    // another name is refused.
                    if (!Intrinsics.areEqual(file.getName(), entry.id + ".json")) {
                        throw new IllegalArgumentException(StringResources.localize("录音索引不匹配"));
                    }
                    // Files without the MPRIV1 header are rewritten in the current format.
                    byte[] header = CollectionUtils.toByteArray(ArrayUtils.take(6, bytes));
                    if (!Arrays.equals(header, "MPRIV1".getBytes(charset))) {
                        // save re-encodes the entry as merged above and holds LOCK reentrantly
                        // while doing so.
                        save(entry);
                    }
                    arrayList2.add(entry);
                }
                // Sorting happens only after every file has been read, and the sorted copy
                // replaces the raw file list.
                list = CollectionUtils.sortedCopy(arrayList2, new RecordingComparator(1));
            }
            return list;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Validates the entry, serializes it to UTF-8 JSON and refuses payloads above 50,000,000 bytes
     * before encrypting with the tag "recording-entry:" plus the id; loadAll expects exactly this
     * tag and file name.
     */
    public final void save(RecordingEntry entry) {
        try {
            synchronized (LOCK) {
                entry.validate();
                Json jSONCodec = ChatSerializers.codec;
                byte[] bytes = jSONCodec.encodeToString(RecordingEntry.Companion.serializer(), entry).getBytes(Charsets.UTF_8);
                boolean z = bytes.length <= 50000000;
                if (!z) {
                    throw new IllegalArgumentException(StringResources.localize("录音资料超过容量"));
                }
                AtomicFile atomicFile = new AtomicFile(new File(this.recordingsDir, entry.id + ".json"));
                FileOutputStream fileOutputStream = null;
                try {
                    // AtomicFile writes to a side file and only finishWrite replaces <id>.json, so
                    // after a failed write and failWrite the previous contents remain.
                    fileOutputStream = atomicFile.startWrite();
                    fileOutputStream.write(Crypto.INSTANCE.encrypt(bytes, "recording-entry:" + entry.id));
                    atomicFile.finishWrite(fileOutputStream);
                } catch (Throwable th) {
                    atomicFile.failWrite(fileOutputStream);
                    throw th;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Stores the edit draft for recordingId as an encrypted <id>.draft after checking that the id
     * is a UUID, the text has at most 500,000 code points, and any source document agrees with the
     * sources and the text. A null draft is written as JSON null, and loadAll reads it back as a
     * null draft.
     */
    public final void saveDraft(String recordingId, MemoirEditDraft draft) {
        try {
            synchronized (LOCK) {
                Object parsed;
                try {
                    parsed = UUID.fromString(recordingId);
                } catch (Throwable th) {
                    parsed = new Result.Failure(th);
                }
                boolean valid;
                if (!(parsed instanceof Result.Failure)) {
                    String text;
                    // A null draft or null text counts as empty and passes the length check;
                    // counting is by code point, so an emoji stored as a surrogate pair counts
                    // once.
                    if (draft == null || (text = draft.text) == null) {
                        text = "";
                    }
                    valid = text.codePointCount(0, text.length()) <= 500000;
                } else {
                    valid = false;
                }
                if (!valid) {
                    throw new IllegalArgumentException(StringResources.localize("编辑草稿无效"));
                }
                // Without a source document the draft may not cite any sources.
                boolean z;
                if ((draft != null ? draft.document : null) == null) {
                    List arrayList = draft != null ? draft.sources : null;
                    if (arrayList == null) {
                        arrayList = EmptyList.INSTANCE;
                    }
                    z = arrayList.isEmpty();
                } else {
                    z = true;
                }
                if (!z) {
                    throw new IllegalArgumentException(StringResources.localize("草稿来源依据缺失"));
                }
                if (draft != null) {
                    MemoirDocument memoirDocument = draft.document;
                    if (memoirDocument != null) {
                        List arrayList = draft.sources;
                        if (arrayList == null) {
                            arrayList = EmptyList.INSTANCE;
                        }
                        // Sources are checked against the document, then the document itself is
                        // validated, then its markdown must equal the draft text exactly; a null
                        // text never matches and is refused.
                        ComposableLambdas.checkSources(arrayList, memoirDocument);
                        DocumentHasher.validateDocument(memoirDocument);
                        if (!memoirDocument.toMarkdown().equals(draft.text)) {
                            throw new IllegalArgumentException(StringResources.localize("草稿来源与文字不一致"));
                        }
                    }
                }
                Json jSONCodec = ChatSerializers.codec;
                byte[] bytes = jSONCodec.encodeToString(RememberHelper.nullable(MemoirEditDraft.Companion.serializer()), draft).getBytes(Charsets.UTF_8);
                // Same 50,000,000-byte cap as save, applied to the plain JSON before encryption.
                if (bytes.length > 50000000) {
                    throw new IllegalArgumentException(StringResources.localize("编辑草稿超过容量"));
                }
                // The file name and the "recording-draft:" tag both use recordingId, matching how
                // loadAll locates and decrypts the draft from entry.id.
                AtomicFile atomicFile = new AtomicFile(new File(this.recordingsDir, recordingId.concat(".draft")));
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = atomicFile.startWrite();
                    fileOutputStream.write(Crypto.INSTANCE.encrypt(bytes, "recording-draft:".concat(recordingId)));
                    atomicFile.finishWrite(fileOutputStream);
                } catch (Throwable th2) {
                    atomicFile.failWrite(fileOutputStream);
                    throw th2;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /* The entry's stored draft replaced by draft (the same write as saveDraft). */
    public final void replaceDraft(String recordingId, MemoirEditDraft draft) {
        saveDraft(recordingId, draft);
    }
}
