/*
 * The published memoir a writing request starts from: the version id and revision, a checksum of
 * its content, the document and the digests of the records it was written from. from(state)
 * gives it for a state that has a published version, else null.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SavedMemoirBase {
    // Element serializers by field position, made on first use.
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> KSerializer2.of(new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE)))};
    public final String versionId;
    public final int revision;
    public final String checksum;
    public final MemoirDocument document;
    public final Map sourceHashes;

    // Used by SavedMemoirBaseSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public SavedMemoirBase(int seen, String versionId, int revision, String checksum, MemoirDocument document, Map sourceHashes) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SavedMemoirBaseSerializer.INSTANCE.getDescriptor());
        }
        this.versionId = versionId;
        this.revision = revision;
        this.checksum = checksum;
        this.document = document;
        this.sourceHashes = sourceHashes;
    }

    public SavedMemoirBase(String versionId, int revision, String checksum, MemoirDocument document, Map sourceHashes) {
        this.versionId = versionId;
        this.revision = revision;
        this.checksum = checksum;
        this.document = document;
        this.sourceHashes = sourceHashes;
    }

    // from under the name the book sync request (BookSyncService) calls.
    public static SavedMemoirBase fromState(MemoirState state) {
        return from(state);
    }

    public static SavedMemoirBase from(MemoirState state) {
        if (state.memoirVersionID == null || state.memoirRevision == null || state.manuscript == null) {
            return null;
        }
        java.util.Map hashes = state.memoirSourceHashes != null ? state.memoirSourceHashes : java.util.Collections.emptyMap();
        return new SavedMemoirBase(state.memoirVersionID, state.memoirRevision, DocumentHasher.contentHash(state.manuscript),
                state.manuscript, hashes);
    }

    // --- the base as the plan generator (MemoirManager, as MemoirBase) reads it ---

    // The project's records, kept by fromProject for the manuscript view; not part of the value.
    private java.util.List<Contact> projectRecords = java.util.Collections.emptyList();

    public static SavedMemoirBase fromProject(Memoir project) {
        SavedMemoirBase base = from(project.state);
        if (base != null) {
            base.projectRecords = project.records;
        }
        return base;
    }

    // The published manuscript with the records it was written from: those whose words still
    // have the digest the base keeps for them.
    public Manuscript getManuscript() {
        java.util.List<Contact> records = new java.util.ArrayList<>();
        for (Contact record : projectRecords) {
            if (record.text != null && DocumentHasher.hashOf(record.text).equals(sourceHashes.get(record.id))) {
                records.add(record);
            }
        }
        return Manuscript.of(document, records);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getRecordHashes() {
        return (java.util.Map<String, String>) sourceHashes;
    }

    public String getBaseId() {
        return versionId;
    }

    public String getBaseToken() {
        return checksum;
    }

    public static KSerializer<SavedMemoirBase> serializer() {
        return SavedMemoirBaseSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedMemoirBase)) {
            return false;
        }
        SavedMemoirBase other = (SavedMemoirBase) obj;
        return java.util.Objects.equals(versionId, other.versionId)
                && revision == other.revision
                && java.util.Objects.equals(checksum, other.checksum)
                && java.util.Objects.equals(document, other.document)
                && java.util.Objects.equals(sourceHashes, other.sourceHashes);
    }

    @Override
    public int hashCode() {
        int result = (versionId == null ? 0 : versionId.hashCode());
        result = result * 31 + revision;
        result = result * 31 + (checksum == null ? 0 : checksum.hashCode());
        result = result * 31 + (document == null ? 0 : document.hashCode());
        result = result * 31 + (sourceHashes == null ? 0 : sourceHashes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SavedMemoirBase(versionId=" + versionId + ", revision=" + revision + ", checksum=" + checksum + ", document=" + document + ", sourceHashes=" + sourceHashes + ")";
    }
}
