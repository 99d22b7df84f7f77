/*
 * Keeps two unrelated sets of state in the same untyped fields, depending on which methods are
 * called. The no-argument constructor prepares it as a line parser for an event stream. In that
 * mode parseChunk accepts raw bytes split anywhere, carries the unfinished line, pending data
 * lines, event name, last id and running data size between calls, and returns a frame each time a
 * blank line ends an event. writeAudio, flushToFile, openFile and closeFile instead treat sink as
 * a RecordingStore2, name as its session key, target as the open WAV file and current as that
 * file's ListItem. In that mode a new file starts at a fixed sample limit and progress is reported
 * to the store.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SseRecorder {
    /**
     * In parser mode count is the data bytes in the pending event and flag marks that the last
     * byte was CR. In recorder mode count is the sample count at the last flush, and flag is
     * passed to each new ListItem.
     */
    public int count;
    public boolean flag;
    /**
     * current holds the last event id or the open file's ListItem; target holds the data-line list
     * or the RandomAccessFile; name holds the event name or the session key.
     */
    public Object current;
    public Object sink;
    public Object target;
    public Object name;

    public SseRecorder() {
        this.sink = new ByteArrayOutputStream();
        this.target = new ArrayList();
        // The event name starts as "message" and returns to it after every dispatched event.
        this.name = "message";
    }

    /**
     * Writes length bytes in pieces that never cross the per-file sample limit, opening a file on
     * demand and closing it when full, so one call may span several files. Example: with 3,839,000
     * samples already in the file and length 4000, the first pass writes min(4000, 2000) = 2000
     * bytes and fills the file. closeFile then runs, and the second pass opens a new file for the
     * other 2000.
     */
    public synchronized void writeAudio(int length, byte[] buffer) throws IOException {
        int chunk;
        int offset = 0;
        while (offset < length) {
            if (((RandomAccessFile) this.target) == null) {
                openFile();
            }
            ListItem listItem = (ListItem) this.current;
            // Two bytes per sample; never write past the per-file sample limit.
            chunk = Math.min(length - offset, (3840000 - listItem.sampleCount) * 2);
            RandomAccessFile randomAccessFile = (RandomAccessFile) this.target;
            randomAccessFile.write(buffer, offset, chunk);
            this.current = ListItem.copy(listItem, listItem.sampleCount + (chunk / 2), null, null, null, null, null, 1019);
            offset += chunk;
            // Every 16000 samples (32000 bytes) since the last flush, the header is rewritten and
            // synced, and then free space is checked. The check comes after the flush, so audio
            // already written is recorded in the header when the exception stops the call.
            if (((ListItem) this.current).sampleCount - this.count >= 16000) {
                flushToFile();
                // Throws when usable space in the store directory is at or below 16777216 bytes.
                // The file is left open, so a later call keeps writing into it.
                boolean hasSpace = ((File) ((RecordingStore2) this.sink).directory).getUsableSpace() > 16777216L;
                String message = SpeechSupport.localize("\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u5f55\u97f3\u5df2\u6682\u505c\uff1b\u8bf7\u91ca\u653e\u7a7a\u95f4\u540e\u7ee7\u7eed");
                if (!hasSpace) {
                    throw new IllegalArgumentException(message);
                }
            }
            ListItem listItem2 = (ListItem) this.current;
            // Reaching exactly the limit closes the file, which sets target to null so the next
            // pass or call opens a fresh one.
            if (listItem2.sampleCount == 3840000) {
                closeFile();
            }
        }
    }

    /**
     * Compares the element at count+first in the list held in name with the one at count+second in
     * the list held in target. Two elements of the same runtime class count as matching even when
     * they are not equal.
     */
    public boolean sameElement(int first, int second) {
        ArrayStore arrayStore = (ArrayStore) ((ArrayBackedList) this.name).get(this.count + first);
        ArrayStore arrayStore2 = (ArrayStore) ((ArrayBackedList) this.target).get(this.count + second);
        return EventState3.areEqual(arrayStore, arrayStore2) || arrayStore.getClass() == arrayStore2.getClass();
    }

    public void flushToFile() throws IOException {
        ListItem listItem = (ListItem) this.current;
        // Returns without effect when no item or no file is open.
        if (listItem == null) {
            return;
        }
        int samples = listItem.sampleCount;
        RandomAccessFile randomAccessFile = (RandomAccessFile) this.target;
        if (randomAccessFile == null) {
            return;
        }
        // Rewrite the header with the current data length, then continue appending.
        randomAccessFile.seek(0L);
        // The header is rewritten with the data size in bytes (samples × 2) and synced to the
        // device. The pointer then returns to the end so the next write appends after the audio
        // instead of overwriting it.
        randomAccessFile.write(AudioUtils.createWavHeader(samples * 2));
        randomAccessFile.getFD().sync();
        randomAccessFile.seek(randomAccessFile.length());
        ((RecordingStore2) this.sink).update((String) this.name, new ProgressCallback(2, listItem));
        // writeAudio measures its next 16000-sample interval from this value.
        this.count = samples;
    }

    /**
     * Bytes are accumulated until CR, LF or CRLF, and only complete lines are acted on. The
     * returned list is empty when no blank line arrives in this chunk, and a partial line waits in
     * the buffer for the next call.
     */
    public ArrayList parseChunk(byte[] data) throws ApiException2 {
        ArrayList dataLines = (ArrayList) this.target;
        ByteArrayOutputStream buffer = (ByteArrayOutputStream) this.sink;
        ArrayList list = new ArrayList();
        for (byte b : data) {
            int i = b & 255;
            // A LF directly after a CR ends the same line.
            if (this.flag && i == 10) {
                this.flag = false;
            } else {
                // flag remembers a CR, so "\r\n" counts as one line end while "\r\r" gives two;
                // the second is a blank line that dispatches the event.
                this.flag = i == 13;
                if (i == 10 || i == 13) {
                    Charset charset = Charsets.UTF_8;
                    try {
                        // The decoder reports malformed or unmappable bytes instead of replacing
                        // them, so invalid text becomes a protocol_invalid error.
                        CharsetDecoder decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
                        String string = decoder.decode(ByteBuffer.wrap(buffer.toByteArray())).toString();
                        buffer.reset();
                        // A blank line dispatches: the data lines, joined with "\n", become one
                        // frame with the last id and the current event name. The event name and
                        // byte count then reset, while the id is kept for later frames. A blank
                        // line with no data emits nothing.
                        if (string.length() == 0) {
                            if (!dataLines.isEmpty()) {
                                list.add(new InterviewSseFrame((String) this.current, (String) this.name, CollectionUtils.join(dataLines, "\n", null, null, null, 62)));
                            }
                            dataLines.clear();
                            this.name = "message";
                            this.count = 0;
                        } else if (!StringMatcher.startsWith(string, ":", false)) {
                            // Lines starting with ':' are ignored. Other lines split at the first
                            // colon, the value loses a leading space, and a line without a colon
                            // gets an empty value.
                            String field = RegexUtils.before(string, ':');
                            int colon = RegexUtils.indexOf(string, ':', 0, 6);
                            String rest = colon == -1 ? "" : string.substring(colon + 1, string.length());
                            String value = StringsKt.removePrefix(rest, " ");
                            int hash = field.hashCode();
                            // The hash tests only preselect a branch; each branch still compares
                            // the field name with equals, and unknown fields are dropped.
                            if (hash != 3076010) {
                                if (hash != 96891546) {
                                    // An id containing NUL is ignored, so the previous id stays.
                                    if (hash == 3355 && field.equals("id") && !StringsKt.contains(value, (char) 0, false)) {
                                        this.current = value;
                                    }
                                } else if (field.equals("event")) {
                                    this.name = value;
                                }
                            } else if (field.equals("data")) {
                                int previous = this.count;
                                byte[] bytes = string.getBytes(charset);
                                // The limit counts whole lines, field name included, summed over
                                // all data lines of one event. For example, "data: hi" adds 8
                                // bytes, and going past 65536 in total raises protocol_invalid.
                                this.count = previous + bytes.length;
                                if (previous + bytes.length > 65536) {
                                    throw new ApiException2(SpeechSupport.localize("\u56de\u590d\u683c\u5f0f\u65e0\u6cd5\u8bfb\u53d6\uff0c\u539f\u8bdd\u5df2\u4fdd\u7559"), "protocol_invalid", false);
                                }
                                dataLines.add(value);
                            }
                        }
                    } catch (CharacterCodingException e) {
                        throw new ApiException2(SpeechSupport.localize("\u56de\u590d\u683c\u5f0f\u65e0\u6cd5\u8bfb\u53d6\uff0c\u539f\u8bdd\u5df2\u4fdd\u7559"), "protocol_invalid", false);
                    }
                } else {
                    // A single line longer than 65536 bytes is refused before its terminator
                    // arrives.
                    if (buffer.size() >= 65536) {
                        throw new ApiException2(SpeechSupport.localize("\u56de\u590d\u683c\u5f0f\u65e0\u6cd5\u8bfb\u53d6\uff0c\u539f\u8bdd\u5df2\u4fdd\u7559"), "protocol_invalid", false);
                    }
                    buffer.write(i);
                }
            }
        }
        return list;
    }

    /**
     * Registers a new pending ListItem with the store before creating its file. It then writes a
     * header declaring zero data bytes, which flushToFile later rewrites.
     */
    public void openFile() throws IOException {
        Object companion = ListItem.Companion;
        RecordingStore2 store = (RecordingStore2) this.sink;
        String key = (String) this.name;
        long createdAt = store.session(key).createdAt();
        boolean flag = this.flag;
        String fileId = SharedHelpers.newId();
        String secondId = SharedHelpers.newId();
        EmptyList empty = EmptyList.INSTANCE;
        ListItem item = new ListItem(fileId, createdAt, 0, false, flag, "pending", null, secondId, null, empty);
        store.update(key, new ProgressCallback(1, item));
        File file = store.audioFile(key, fileId);
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        randomAccessFile.write(AudioUtils.createWavHeader(0));
        this.target = randomAccessFile;
        this.current = item;
        // Resetting count makes the flush interval count from the start of this file.
        this.count = 0;
    }

    /**
     * When a file is open, flushes it and reports the item with ProgressCallback(0, …). The
     * finally block closes the file and clears target and current even if flushing throws, so the
     * next writeAudio starts a new file.
     */
    public synchronized void closeFile() throws IOException {
        ListItem listItem = (ListItem) this.current;
        try {
            flushToFile();
            if (listItem != null) {
                ((RecordingStore2) this.sink).update((String) this.name, new ProgressCallback(0, listItem));
            }
        } finally {
            RandomAccessFile randomAccessFile = (RandomAccessFile) this.target;
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
            this.target = null;
            this.current = null;
        }
    }

    /** Releases the recorder: the open segment file is flushed, reported and closed. */
    public void close() throws IOException {
        closeFile();
    }

    /** Ends the recording session's writing: the open segment file is flushed, reported and closed. */
    public void finish() throws IOException {
        closeFile();
    }

    /**
     * Leaves every field at its default with no buffer, list or event name, so parseChunk cannot
     * run on an instance built this way.
     */
    public SseRecorder(int i) {}
}
