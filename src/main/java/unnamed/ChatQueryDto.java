/*
 * The agent chat request body (serialized by AgentChatRequestSerializer): id, agent and text are
 * required; the memoir base, the client capabilities, the thread id and the comments the request
 * refers to are optional. serializers holds the list serializers of slots 4 (capabilities: strings)
 * and 6 (comments: MemoirComment records), built on first use.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatQueryDto {
    public static final Lazy[] serializers;
    public final String id;
    public final String agent;
    public final String text;
    public final SavedMemoirBase memoirBase;
    public final List capabilities;
    public final String thread;
    public final List comments;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null,
                LazyKt.lazy(mode, () -> KSerializer2.of(new ArrayListSerializer(StringSerializer.INSTANCE))),
                null,
                LazyKt.lazy(mode, () -> KSerializer2.of(new ArrayListSerializer(MemoirCommentSerializer.INSTANCE)))};
    }

    public ChatQueryDto(String id, String agent, String text, SavedMemoirBase memoirBase, List capabilities, String thread, List comments) {
        this.id = id;
        this.agent = agent;
        this.text = text;
        this.memoirBase = memoirBase;
        this.capabilities = capabilities;
        this.thread = thread;
        this.comments = comments;
    }

    /** Decoder form: bit i of mask tells whether element i was read; id, agent and text (7) are required. */
    public ChatQueryDto(int mask, String id, String agent, String text, SavedMemoirBase memoirBase, List capabilities, String thread, List comments) {
        if (7 != (mask & 7)) {
            LayoutNodeBinder.throwMissingFieldException(mask, 7, AgentChatRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.agent = agent;
        this.text = text;
        this.memoirBase = (mask & 8) == 0 ? null : memoirBase;
        this.capabilities = (mask & 16) == 0 ? null : capabilities;
        this.thread = (mask & 32) == 0 ? null : thread;
        this.comments = (mask & 64) == 0 ? null : comments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatQueryDto)) {
            return false;
        }
        ChatQueryDto o = (ChatQueryDto) obj;
        return Intrinsics.areEqual(id, o.id) && Intrinsics.areEqual(agent, o.agent) && Intrinsics.areEqual(text, o.text)
                && Intrinsics.areEqual(memoirBase, o.memoirBase) && Intrinsics.areEqual(capabilities, o.capabilities)
                && Intrinsics.areEqual(thread, o.thread) && Intrinsics.areEqual(comments, o.comments);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, agent, text, memoirBase, capabilities, thread, comments);
    }
}
