/*
 * The pending onboarding answer (see PendingReply); id is the answer step, as ChatSession reads it.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReviewSummary extends PendingReply {
    public final String id;

    public ReviewSummary(String questionId, String text, Integer choice, StyleChoice style) {
        super(questionId, text, choice, style);
        this.id = questionId;
    }

    // Defaults constructor: a set bit 2 or 3 of mask leaves choice or style null.
    public ReviewSummary(String questionId, String text, Integer choice, StyleChoice style, int mask) {
        this(questionId, text, (mask & 4) != 0 ? null : choice, (mask & 8) != 0 ? null : style);
    }

    // Used by PendingReplySerializer: bit k of seen tells whether field k was read; questionId and
    // text are required, choice and style default to null.
    public ReviewSummary(int seen, String questionId, String text, Integer choice, StyleChoice style) {
        this(questionId, text, (seen & 4) == 0 ? null : choice, (seen & 8) == 0 ? null : style);
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PendingReplySerializer.INSTANCE.getDescriptor());
        }
    }
}
