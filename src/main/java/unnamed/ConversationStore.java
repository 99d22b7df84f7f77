/*
 * Stores one agent conversation journal per book and chapter as JSON in an AtomicFile under
 * AgentConversations, named by the hex SHA-256 of "bookId:chapterId". load and save serialize on
 * the static LOCK, so all instances are excluded while any one reads or writes. load returns an
 * empty journal when no file exists and validates each turn after decoding. save refuses payloads
 * over 20,000,000 bytes and writes through AtomicFile's start, finish and fail steps.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Iterator;
import kotlin.text.Charsets;

public final class ConversationStore {
    public static final Object LOCK = new Object();
    public final AtomicFile file;

    public ConversationStore(Context context, String bookId, String chapterId) {
        try {
            File filesDir = context.getFilesDir();
            // Hashing the joined ids gives a fixed-length file name whatever characters the ids
            // contain; book "a" with chapter "b" hashes the key "a:b".
            String key = ComposeHelpers.concat(bookId, ":", chapterId);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = ComposeHelpers.digest(key, Charsets.UTF_8, digest);

            // Hex-encodes the SHA-256 of "bookId:chapterId" to form the file name.
            StringBuilder builder = StringBuilderFactory.newBuilder("");
            int length = hash.length;
            int appendedCount = 0;
            byte value;
            for (int index = 0; index < length; index = ComposeHelpers.appendFormatted(new Object[]{value}, 1, "%02x", builder, index, 1)) {
                value = hash[index];
                appendedCount++;
                if (appendedCount > 1) {
                    ((Appendable) builder).append((CharSequence) "");
                }
            }
            ((Appendable) builder).append((CharSequence) "");

            String name = ComposeHelpers.concat("AgentConversations/", builder.toString(), ".json");
            File target = new File(filesDir, name);
            File parentFile = target.getParentFile();
            // Creates the AgentConversations directory up front so later AtomicFile writes have
            // somewhere to go.
            parentFile.mkdirs();
            file = new AtomicFile(target);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final AgentChatJournal load() {
        try {
            AgentChatJournal journal;
            synchronized (LOCK) {
                if (!this.file.getBaseFile().exists()) {
                    journal = new AgentChatJournal();
                } else {
                    // The size is checked before reading, so a file over 20,000,000 bytes fails
                    // with the localized error without being loaded.
                    boolean sizeOk = this.file.getBaseFile().length() <= 20000000L;
                    String error = SpeechSupport.localize("对话记录无法读取");
                    if (!sizeOk) {
                        throw new IllegalArgumentException(error);
                    }
                    sh1 json = LazyDefaults.json;
                    FileInputStream stream = this.file.openRead();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        // A read failure closes the reader through closeFinally, passing the
                        // error, and rethrows it; on success the reader is closed before decoding.
                        text = ef0.J(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            BaseViewModel.closeFinally(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    ca3 module = json.b;
                    AgentChatJournal decoded = (AgentChatJournal) json.a((yj1) AgentChatJournal.Companion.serializer(), text);
                    // Every decoded turn is validated before the journal is returned.
                    Iterator iterator = decoded.turns.iterator();
                    while (iterator.hasNext()) {
                        ((AgentChatTurn) iterator.next()).validate();
                    }
                    journal = decoded;
                }
            }
            return journal;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void save(AgentChatJournal journal) {
        try {
            synchronized (LOCK) {
                // Serialization runs inside the lock, and the size limit applies to the exact
                // bytes about to be written.
                byte[] bytes = LazyDefaults.json.c((yj1) AgentChatJournal.Companion.serializer(), journal).getBytes(Charsets.UTF_8);
                boolean sizeOk = bytes.length <= 20000000;
                String error = SpeechSupport.localize("对话记录无法读取");
                if (!sizeOk) {
                    throw new IllegalArgumentException(error);
                }
                FileOutputStream stream = null;
                try {
                    // finishWrite replaces the base file only after the whole array is written; on
                    // any failure failWrite drops the partial file, so the previous journal stays
                    // readable.
                    stream = file.startWrite();
                    stream.write(bytes);
                    file.finishWrite(stream);
                } catch (Throwable e) {
                    file.failWrite(stream);
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, unchanged and undeclared; the constructor, load and
     * save route their failures through it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
