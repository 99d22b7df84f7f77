/*
 * Serves as an adapter with three modes, chosen by kind. Kind 0 wraps a character writer and emits
 * JSON numbers, characters and quoted, escaped strings into that writer's buffer. Kind 1 wraps a
 * holder whose value is a SignInHubActivity and finishes that activity on result. Kind 2 stores no
 * target. The disabled flag gates log, which submits a LogEntry to the target and only warns if
 * that fails. Each method casts target to its own type, so a method only works in the mode whose
 * constructor stored a matching object.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class JsonWriterAdapter implements JsonSink {

    /**
     * Mode fixed at construction as 0, 1 or 2; toString treats only mode 1 specially.
     */
    public final int kind;
    public boolean disabled;
    public Object target;

    public JsonWriterAdapter() {
        this.kind = 2;
    }

    public JsonWriterAdapter(ClientConfig config, ValueHolder holder) {
        this.kind = 1;
        this.disabled = false;
        this.target = holder;
    }

    /**
     * This mode starts disabled, so log warns and skips until enable is called.
     */
    // The writer under the name the unsigned-number composer (UnsignedWriter) reads it by.
    public Object delegate;

    // kotlinx Composer(writer) for any InternalJsonWriter (the unsigned-number composer's super call).
    public JsonWriterAdapter(StringSink writer) {
        this.kind = 0;
        this.target = writer;
        this.delegate = writer;
        this.disabled = true;
    }

    public JsonWriterAdapter(ComplexColor spanIndexing) {
        this.kind = 0;
        this.target = spanIndexing;
        this.delegate = spanIndexing;
        this.disabled = true;
    }

    public void enable() {
        this.disabled = false;
    }

    public void flush() {
    }

    /**
     * A Throwable from submitting is caught and turned into a warning, so logging never passes a
     * failure to the caller.
     */
    public void log(LogEvent event) {
        if (this.disabled) {
            BillingLog.warn("BillingLogger", "Skipping logging since initialization failed.");
        } else {
            try {
                ((CanvasScope) this.target).submit(new LogEntry(event));
            } catch (Throwable t) {
                BillingLog.warn("BillingLogger", "logging failed.");
            }
        }
    }

    @Override
    public void onResult(Object result) {
        // The adapter is marked disabled before the activity finishes, so later log calls are
        // skipped.
        this.disabled = true;
        ValueHolder mInstance = (ValueHolder) this.target;
        final Void void_ = (Void) result;
        SignInHubActivity activity = (SignInHubActivity) mInstance.value;
        activity.setResult(activity.I, activity.J);
        activity.finish();
    }

    public void reset() {
    }

    /**
     * Bytes, shorts and ints are widened to long and written as decimal text, e.g. byte -5 becomes
     * "-5".
     */
    public void writeByte(byte b) {
        ((ComplexColor) this.target).writeRaw(String.valueOf((long) b));
    }

    public void writeChar(char c) {
        ComplexColor writer = (ComplexColor) this.target;
        // Reserves one slot at the current position, then stores the character and advances
        // position.
        writer.ensureCapacity(writer.position, 1);
        ((char[]) writer.buffer)[writer.position++] = c;
    }

    public void writeInt(int i) {
        ((ComplexColor) this.target).writeRaw(String.valueOf((long) i));
    }

    public void writeLong(long j) {
        ((ComplexColor) this.target).writeRaw(String.valueOf(j));
    }

    public void writeShort(short s) {
        ((ComplexColor) this.target).writeRaw(String.valueOf((long) s));
    }

    public void writeString(String value) {
        ComplexColor writer = (ComplexColor) this.target;
        // Room for the content plus both quotes; e.g. a 3-character value at position 10 gets
        // quotes at 10 and 14, and position ends at 15.
        int needed = value.length() + 2;
        writer.ensureCapacity(writer.position, needed);
        char[] buffer = (char[]) writer.buffer;
        int start = writer.position;
        int contentStart = start + 1;
        buffer[start] = '"';
        int length = value.length();
        // The raw content is copied first, as if no escaping were needed; the scan below checks
        // whether that holds.
        value.getChars(0, length, buffer, contentStart);
        int contentEnd = length + contentStart;
        for (int pos = contentStart; pos < contentEnd; pos++) {
            char ch = buffer[pos];
            byte[] markers = StringEscapes.escapeMarkers;
            // A character past the end of the marker table never needs escaping; a nonzero marker
            // sends the rest of the string down the slow path from this character on.
            if (ch < markers.length && markers[ch] != 0) {
                // A character needs escaping: rewrite the rest of the string with escapes.
                int fullLength = value.length();
                // Restarts at the matching index of the source string and overwrites the buffer
                // from pos onward, because escapes can be longer than the raw characters already
                // copied there.
                for (int index = pos - contentStart; index < fullLength; index++) {
                    // The buffer is read again from the writer after each capacity call instead of
                    // using the local array, in case the call replaced it.
                    writer.ensureCapacity(pos, 2);
                    char charAt = value.charAt(index);
                    byte[] table = StringEscapes.escapeMarkers;
                    int next;
                    if (charAt < table.length) {
                        byte marker = table[charAt];
                        if (marker != 0) {
                            // Marker 1 selects a whole replacement string from escapeStrings; any
                            // other nonzero marker is written as a backslash followed by the
                            // marker itself as a character.
                            if (marker == 1) {
                                String escape = StringEscapes.escapeStrings[charAt];
                                writer.ensureCapacity(pos, escape.length());
                                char[] out = (char[]) writer.buffer;
                                escape.getChars(0, escape.length(), out, pos);
                                pos = writer.position = escape.length() + pos;
                                continue;
                            }
                            char[] out = (char[]) writer.buffer;
                            out[pos] = '\\';
                            out[pos + 1] = (char) marker;
                            pos += 2;
                            writer.position = pos;
                            continue;
                        }
                        char[] out = (char[]) writer.buffer;
                        next = pos + 1;
                        out[pos] = (char) charAt;
                    } else {
                        char[] out = (char[]) writer.buffer;
                        next = pos + 1;
                        out[pos] = (char) charAt;
                    }
                    pos = next;
                }
                // The closing quote goes after the last written character, and position then
                // points past it.
                writer.ensureCapacity(pos, 1);
                ((char[]) writer.buffer)[pos] = '"';
                writer.position = pos + 1;
                return;
            }
        }
        // Fast path: nothing needed escaping, so the closing quote lands right after the copied
        // content.
        buffer[contentEnd] = '"';
        writer.position = contentEnd + 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((ValueHolder) this.target).toString();
            default:
                return super.toString();
        }
    }
}
