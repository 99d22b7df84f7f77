/*
 * Immutable serializable record for one interview board part: an id, title, list of questions and
 * an optional state string. The constructor follows the deserialization convention, where a bit
 * mask records which properties were present. The three required fields must all be present, and a
 * missing state becomes null. Equality, hashing and toString cover all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewBoardPart {
    public static final PartCompanion Companion = new PartCompanion();
    public static final Lazy[] childSerializers;
    public final String id;
    public final List questions;
    public final String state;
    public final String title;

    static {
        // Only index 2, the questions list, gets a serializer, created lazily in publication mode.
        // The other three properties use null entries.
        IndexedValueProvider indexedValueProvider = new IndexedValueProvider(3);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, indexedValueProvider), null};
    }

    public InterviewBoardPart(int i, String id, String title, List questions, String state) {
        // Bits 0 to 2 mark id, title and questions, and all three are required. For example, mask
        // 5 lacks title and goes to throwMissing.
        if (7 != (i & 7)) {
            LayoutNodeBinder.throwMissing(i, 7, InterviewBoardPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.questions = questions;
        // Bit 3 marks state. Mask 7 keeps state null even if an argument was given, while mask 15
        // keeps it.
        if ((i & 8) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterviewBoardPart)) {
            return false;
        }
        InterviewBoardPart interviewBoardPart = (InterviewBoardPart) obj;
        if (!Intrinsics.areEqual(this.id, interviewBoardPart.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, interviewBoardPart.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questions, interviewBoardPart.questions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, interviewBoardPart.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, title and questions with multiplier 31, then adds the state's hash. A null
        // state adds 0.
        int m = PaymentUtils.hashList(PaymentUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.questions);
        String str = this.state;
        if (str == null) {
            return m + 0;
        }
        return m + str.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeTextStyles.concat("InterviewBoardPart(id=", this.id, ", title=", this.title, ", questions=").append(this.questions).append(", state=").append(this.state).append(")").toString();
    }
}
