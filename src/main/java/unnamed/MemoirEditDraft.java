/*
 * An unsaved edit of a memoir: the edited text, the manuscript revision it started from, the
 * document it describes and the sources removed from that document. Stored encrypted in
 * book_memoir_drafts and restored into MemoirState.memoirDraft.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MemoirEditDraft {
    public static final Companion Companion = new Companion();
    // Element serializers by field position, made on first use.
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) MemoirDocument.childSerializers[1].getValue())};
    public final String text;
    public final int baseRevision;
    public final MemoirDocument document;
    public final List removed;
    public final List sources; // the same as removed, the name some callers read

    // Used by MemoirEditDraftSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public MemoirEditDraft(int seen, String text, int baseRevision, MemoirDocument document, List removed) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MemoirEditDraftSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.baseRevision = baseRevision;
        this.document = (seen & 4) == 0 ? null : document;
        this.removed = (seen & 8) == 0 ? null : removed;
        this.sources = this.removed;
    }

    public MemoirEditDraft(String text, int baseRevision, MemoirDocument document, List removed) {
        this.text = text;
        this.baseRevision = baseRevision;
        this.document = document;
        this.removed = removed;
        this.sources = this.removed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoirEditDraft)) {
            return false;
        }
        MemoirEditDraft other = (MemoirEditDraft) obj;
        return java.util.Objects.equals(text, other.text)
                && baseRevision == other.baseRevision
                && java.util.Objects.equals(document, other.document)
                && java.util.Objects.equals(removed, other.removed);
    }

    @Override
    public int hashCode() {
        int result = (text == null ? 0 : text.hashCode());
        result = result * 31 + baseRevision;
        result = result * 31 + (document == null ? 0 : document.hashCode());
        result = result * 31 + (removed == null ? 0 : removed.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MemoirEditDraft(text=" + text + ", baseRevision=" + baseRevision + ", document=" + document + ", removed=" + removed + ")";
    }

    // MemoirEditDraft.Companion: reaches the generated serializer.
    public static final class Companion {
        public final KSerializer<MemoirEditDraft> serializer() {
            return MemoirEditDraftSerializer.INSTANCE;
        }
    }
}
