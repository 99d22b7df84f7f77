package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InterviewMemorySummary extends InterviewMemory {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public static final LazyValue[] serializers;
    public final String summary;
    public final List sourceIds;
    public final List constraints;

    static {
        IndexedValueProvider indexedValueProvider = new IndexedValueProvider(10);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new LazyValue[]{null, Objects2.lazy(lazyMode, indexedValueProvider), Objects2.lazy(lazyMode, new IndexedValueProvider(11))};
    }

    public InterviewMemorySummary(int seen, String summary, List sourceIds, List constraints) {
        if (7 != (seen & 7)) {
            LayoutNodeBinder.throwMissingField(seen, 7, SerializerDescriptors.INSTANCE.descriptor());
            throw null;
        }
        this.summary = summary;
        this.sourceIds = sourceIds;
        this.constraints = constraints;
    }

    // The checks that need no entries: a summary of 1 to 1200 code points without NUL, 1 to 80
    // distinct source ids, at most 24 constraints.
    @Override
    public void validate() {
        String text = this.summary;
        boolean valid = text != null && !StringsKt.isBlank(text) && text.codePointCount(0, text.length()) <= 1200
                && text.indexOf('\u0000') < 0 && sourceIds != null && !sourceIds.isEmpty() && sourceIds.size() <= 80
                && new java.util.HashSet(sourceIds).size() == sourceIds.size() && (constraints == null || constraints.size() <= 24);
        if (!valid) {
            throw new IllegalStateException(SpeechSupport.localize("\u91c7\u8bbf\u8bb0\u5fc6\u65e0\u6548"));
        }
    }

    public final void validate(List entries) throws InterviewException {
        List sourceIds;
        List constraints;
        List items = entries;
        ArrayList ids = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (true) {
            String idValue;
            if (iterator.hasNext()) {
                JsonObject entry = (JsonObject) iterator.next();
                idValue = BoxedInt.of((JsonElement) AgentUiComposables.getValueOrThrow("id", entry)).stringValue();
                ids.add(idValue);
            } else {
                Set indexedIds = CollectionUtils.toHashSet(ids);
                String summary = this.summary;
                boolean valid = true;
                if (StringsKt.isBlank(summary) || summary.codePointCount(0, summary.length()) > 1200 || StringsKt.contains(summary, '\u0000', false)) {
                    valid = false;
                } else {
                    sourceIds = this.sourceIds;
                    if (!sourceIds.isEmpty() && sourceIds.size() <= 80 && CollectionUtils.toHashSet(sourceIds).size() == sourceIds.size() && indexedIds.containsAll(sourceIds)) {
                        constraints = this.constraints;
                        if (constraints.size() <= 24) {
                            for (MemoryEntry constraint : (List<MemoryEntry>) constraints) {
                                String text = constraint.text;
                                String id = constraint.id;
                                boolean grounded = false;
                                boolean hasContent = text.length() != 0 && ComposeTextStyles.measure(0, text) <= 800 && !entries.isEmpty();
                                if (!hasContent) {
                                    valid = false;
                                    break;
                                }
                                // a constraint must be quoted from a user entry with the matching id
                                Iterator itx = entries.iterator();
                                while (itx.hasNext()) {
                                    JsonObject entry = (JsonObject) itx.next();
                                    JsonElement idElement = (JsonElement) entry.get("id");
                                    Object idString = idElement != null ? BoxedInt.of(idElement).stringValue() : null;
                                    if (Intrinsics.areEqual(idString, id)) {
                                        JsonElement roleElement = (JsonElement) entry.get("role");
                                        String roleString = null;
                                        if (roleElement != null) {
                                            roleString = BoxedInt.of(roleElement).stringValue();
                                        }
                                        if (Intrinsics.areEqual(roleString, "user") && StringsKt.contains(BoxedInt.of((JsonElement) AgentUiComposables.getValueOrThrow("text", entry)).stringValue(), text, false)) {
                                            grounded = true;
                                            break;
                                        }
                                    }
                                }
                                if (!grounded) {
                                    valid = false;
                                    break;
                                }
                            }
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                }
                if (valid) {
                    return;
                } else {
                    throw new InterviewException(InterviewService.errorMessageFor("interview_memory_invalid"), "interview_memory_invalid", false);
                }
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterviewMemorySummary)) {
            return false;
        }
        InterviewMemorySummary otherSummary = (InterviewMemorySummary) other;

        if (!Intrinsics.areEqual(summary, otherSummary.summary)) return false;
        if (!Intrinsics.areEqual(sourceIds, otherSummary.sourceIds)) return false;
        if (!Intrinsics.areEqual(constraints, otherSummary.constraints)) return false;
        return true;
    }

    public int hashCode() {
        int summary = PaymentUtils.hashList(this.summary.hashCode() * 31, 31, this.sourceIds);
        return constraints.hashCode() + summary;
    }

    public String toString() {
        String sourceIds = this.sourceIds.toString();
        String constraints = this.constraints.toString();
        StringBuilder output = new StringBuilder("InterviewMemorySummary(summary=");
        output.append(this.summary);
        output.append(", source_ids=");
        output.append(sourceIds);
        output.append(", constraints=");
        output.append(constraints);
        output.append(")");
        return output.toString();
    }
}
