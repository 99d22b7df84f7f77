/*
 * A serializable record of an agent edit. Its field-mask constructor fills the fields from decoded
 * values. Equality, hashing and the string form all cover the same seven fields, in declaration
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgentEdit {
    public static final AgentEditCompanion Companion = new AgentEditCompanion();
    public static final Lazy[] childSerializers;
    public final String baseVersionId;
    public final List changes;
    public final String id;
    public final List operations;
    public final List resolvedComments;
    public final String status;
    public final String versionId;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(13);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow the field order. Only operations (3), changes (4) and resolvedComments (6)
        // get serializers, and each is built lazily on first use.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyMode, serializerFactory), LazyKt.lazy(lazyMode, new SerializerFactory(14)), null, LazyKt.lazy(lazyMode, new SerializerFactory(15))};
    }

    public AgentEdit(int i, String id, String status, String baseVersionId, List operations, List changes, String versionId, List resolvedComments) {
        // Mask 19 is bits 1, 2 and 16: id, status and changes. If any of these is missing,
        // decoding fails. For example, i = 23 also sets bit 4, so baseVersionId is kept while the
        // other optional fields become null.
        if (19 != (i & 19)) {
            LayoutNodeBinder.throwMissingFieldException(i, 19, AgentEditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        // An optional field whose bit is clear is stored as null, even when a non-null argument
        // was passed.
        if ((i & 4) == 0) {
            this.baseVersionId = null;
        } else {
            this.baseVersionId = baseVersionId;
        }
        if ((i & 8) == 0) {
            this.operations = null;
        } else {
            this.operations = operations;
        }
        this.changes = changes;
        if ((i & 32) == 0) {
            this.versionId = null;
        } else {
            this.versionId = versionId;
        }
        if ((i & 64) == 0) {
            this.resolvedComments = null;
        } else {
            this.resolvedComments = resolvedComments;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentEdit)) {
            return false;
        }
        AgentEdit agentEdit = (AgentEdit) obj;
        // Fields are compared with a null-safe equality, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.id, agentEdit.id) || !Intrinsics.areEqual(this.status, agentEdit.status) || !Intrinsics.areEqual(this.baseVersionId, agentEdit.baseVersionId) || !Intrinsics.areEqual(this.operations, agentEdit.operations) || !Intrinsics.areEqual(this.changes, agentEdit.changes) || !Intrinsics.areEqual(this.versionId, agentEdit.versionId) || !Intrinsics.areEqual(this.resolvedComments, agentEdit.resolvedComments)) {
                return false;
            }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, and a null field adds
        // 0. Reordering these steps would change every hash value.
        int result = PaymentUtils.hashString(this.id.hashCode() * 31, 31, this.status);
        String baseVersion = this.baseVersionId;
        int hashCode = (result + (baseVersion == null ? 0 : baseVersion.hashCode())) * 31;
        List operationList = this.operations;
        int result2 = PaymentUtils.hashList((hashCode + (operationList == null ? 0 : operationList.hashCode())) * 31, 31, this.changes);
        String version = this.versionId;
        int hashCode2 = (result2 + (version == null ? 0 : version.hashCode())) * 31;
        List comments = this.resolvedComments;
        return hashCode2 + (comments != null ? comments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String status = this.status;
        String baseVersionId = this.baseVersionId;
        List operations = this.operations;
        List changes = this.changes;
        String versionId = this.versionId;
        List resolvedComments = this.resolvedComments;
        // Three of the labels use snake_case spellings rather than the field names.
        StringBuilder sb = ComposeTextStyles.startBuilder("AgentEdit(id=", id, ", status=", status, ", base_version_id=");
        sb.append(baseVersionId);
        sb.append(", operations=");
        sb.append(operations);
        sb.append(", changes=");
        sb.append(changes);
        sb.append(", version_id=");
        sb.append(versionId);
        sb.append(", resolved_comments=");
        sb.append(resolvedComments);
        sb.append(")");
        return sb.toString();
    }
}
