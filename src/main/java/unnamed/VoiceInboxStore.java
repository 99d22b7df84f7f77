/*
 * Plays two roles, chosen by constructor. The File constructor keeps one book's pending voice
 * entries in a JSON file; the file is loaded whole into cache at construction and replaced by save
 * through a synced temp file and a rename. The Class constructor reuses the fields for a lazily
 * created Logger named after the class, using double-checked locking on the tx held in directory.
 * removeEntry and save work on the list form, and getLogger on the logger form.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

public final class VoiceInboxStore {
    /** 待确认语音消息最多保留 100 条。 */
    private static final int MAX_ENTRIES = 100;
    private static final int MAX_FILE_BYTES = 10_000_000;

    public final Serializable directory;
    public final Object file;
    public volatile Object cache;

    public VoiceInboxStore(File filesDir, String bookId) {
        this.directory = filesDir;
        // bookId must be 1 to 64 letters, digits or hyphens, so it cannot add path separators.
        // "primary" maps to voice-inbox.json and any other id to its own file; "b2" gives
        // voice-inbox-b2.json.
        Pattern pattern = Pattern.compile("^[A-Za-z0-9-]{1,64}$");

        boolean valid = pattern.matcher(bookId).matches();
        if (!valid) {
            Failures.failArgument("书籍标识无效");
            throw null;
        }

        this.file = new File(filesDir, bookId.equals("primary") ? "voice-inbox.json" : ComposeHelpers.concat("voice-inbox-", bookId, ".json"));

        // 读取或初始化 cache
        List entries;
        // A missing file starts as the empty list ep0.a.
        if (((File) this.file).exists()) {
            sh1 json = LazyDefaults.json;
            String text = ts0.W((File) this.file);
            ca3 module = json.b;
            entries = (List) json.a(new bk(VoicePending.Companion.serializer()), text);
        } else {
            entries = EmptyList.INSTANCE;
        }

        this.cache = entries;

        // 条数检查
        boolean sizeOk = ((List) this.cache).size() <= MAX_ENTRIES;
        String error = SpeechSupport.localize("未核对字幕过多，请先处理");
        // A file holding more than 100 entries makes the constructor fail.
        if (!sizeOk) {
            Failures.failArgument(error);
            throw null;
        }
    }

    public VoiceInboxStore(Class cls) {
        directory = new tx();
        file = cls.getName();
    }

    /**
     * Builds a new list without entries of that id and saves it, so cache is replaced rather than
     * mutated; an unknown id rewrites the same entries.
     */
    public synchronized void removeEntry(String entryId) {
        Iterable current = (List) this.cache;
        ArrayList filtered = new ArrayList<>();
        for (Object entry : current) {
            if (!((VoicePending) entry).getId().equals(entryId)) {
                filtered.add(entry);
            }
        }

        save(filtered);
    }

    public void save(ArrayList entries) {
        try {
            File dir = (File) directory;
            dir.mkdirs();

            // 序列化
            sh1 codec = LazyDefaults.json;
            yj1 serializer = VoicePending.Companion.serializer();
            byte[] bytes = codec.c(new bk(serializer), entries).getBytes(Charsets.UTF_8);

            // Payloads over 10,000,000 bytes call failArgument and write nothing.
            boolean sizeOk = bytes.length <= MAX_FILE_BYTES;
            String error1 = SpeechSupport.localize("字幕已达到容量限制");

            if (sizeOk) {
                // 确定临时文件名
                File targetFile = (File) file;
                String tmpName;
                // Any other target, such as voice-inbox-b2.json, gets .voice-inbox-b2.json.tmp in
                // the same directory.
                if (og1.r(targetFile.getName(), "voice-inbox.json")) {
                    tmpName = ".voice-inbox.tmp";
                } else {
                    tmpName = ComposeHelpers.concat(".", targetFile.getName(), ".tmp");
                }

                File tmpFile = new File(dir, tmpName);

                // 写入临时文件
                FileOutputStream fos = new FileOutputStream(tmpFile);
                try {
                    fos.write(bytes);
                    fos.flush();
                    // Syncing before the rename means the target is only replaced by fully written
                    // bytes. On a write error the stream is closed with the error attached, and
                    // the error is rethrown.
                    fos.getFD().sync();
                } catch (Throwable t) {
                    BaseViewModel.closeFinally(fos, t);
                    throw t;
                }
                // 正常完成后手动关闭
                fos.close();

                // If the rename fails, cache keeps the old list and failArgument is called.
                boolean renamed = tmpFile.renameTo(targetFile);

                String failMsg = SpeechSupport.localize("字幕保存失败");
                if (renamed) {
                    // 更新内存缓存，传入的 list 即为新的 pending 列表
                    cache = entries;
                    return;
                }
                Failures.failArgument(failMsg);
                return;
            }
            Failures.failArgument(error1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Logger getLogger() {
        // 快速路径：无锁读取
        Logger logger = (Logger) this.cache;
        if (logger != null) {
            return logger;
        }

        // 慢速路径：同步保证单次初始化
        Logger current;
        // The second check under the lock stops racing threads from each creating and storing a
        // Logger.
        synchronized ((tx) directory) {
            // 再次检查
            current = (Logger) this.cache;
            if (current == null) {
                // 创建新 Logger
                Logger newLogger = Logger.getLogger((String) file);
                this.cache = newLogger;
                return newLogger;
            }
        }
        return current;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
