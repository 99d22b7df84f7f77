/*
 * Runs one of two deferred jobs chosen by kind: kind 0 cancels a pushed stream on a
 * StreamConnection, and kind 1 passes a trimmed paragraph excerpt to a comment callback. Both
 * constructors store their arguments in the same untyped fields, and run casts them back according
 * to kind.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TaskRunnable2 implements Function0 {
    /**
     * Only the constructors set this: 0 for the stream form and 1 for the paragraph form. run
     * treats any nonzero value as the paragraph form.
     */
    public final int kind;
    public final Object owner;
    public final Object source;
    public final int streamId;
    public final int extra;

    public TaskRunnable2(final StreamConnection owner, final int streamId, final DataBuffer source, final int extra, final boolean flag) {
        this.kind = 0;
        this.owner = owner;
        this.streamId = streamId;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final StreamConnection connection = (StreamConnection)owner;
                final int streamId = this.streamId;
                final DataBuffer buffer = (DataBuffer)source;
                final int extra = this.extra;
                try {
                    // Keeps the IOException handler valid for the calls below.
                    if (false) {
                        throw (IOException) null;
                    }
                    // getClass throws NullPointerException when the observer is null, before any
                    // bytes are skipped or a frame is written.
                    connection.pushObserver.getClass();
                    buffer.skip(extra);
                    connection.writer.resetStream(streamId, ErrorCode.CANCEL);
                    // If skip or resetStream throws IOException, the catch below ends these steps
                    // early, and the stream id is not removed.
                    synchronized (connection) {
                        connection.pushRequests.remove(streamId);
                    }
                }
                catch (final IOException ex) {
                }
                return Unit.INSTANCE;
            }
            default: {
                final CommentTargetHolder owner = (CommentTargetHolder)this.owner;
                final Paragraph source = (Paragraph)this.source;
                final int streamId2 = this.streamId;
                final int extra2 = this.extra;
                final DateRangeCallback callback = owner.target;
                String text = source.text;
                text.getClass();
                final String trimmed = StringsKt.trim(text).toString();
                // Limit the text to 500 code points.
                String substring;
                // Example: 300 BMP characters followed by 300 surrogate-pair characters count as
                // 600 code points, and offsetByCodePoints returns 700. The cut keeps exactly 500
                // code points without splitting a pair.
                if (trimmed.codePointCount(0, trimmed.length()) > 500) {
                    substring = trimmed.substring(0, trimmed.offsetByCodePoints(0, 500));
                }
                else {
                    substring = trimmed;
                }
                callback.accept(new MemoirCommentTarget(source, streamId2, extra2, substring, 0));
                return Boolean.TRUE;
            }
        }
    }

    public TaskRunnable2(final CommentTargetHolder owner, final Paragraph source, final int streamId, final int extra) {
        this.kind = 1;
        this.owner = owner;
        this.source = source;
        this.streamId = streamId;
        this.extra = extra;
    }
}
