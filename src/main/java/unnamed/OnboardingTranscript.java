/*
 * Holds one onboarding chat transcript and checks it against a fixed step script. The transcript
 * has a start time, step messages, a completion flag, an optional pending reply and a restore
 * flag. The mask-driven constructor fills fields from a deserializer and defaults the optional
 * ones, while the plain constructor takes every value as given. saveLocally validates the whole
 * transcript against STEP_IDS and ANSWER_STEP_IDS first. Only when that passes does it check the
 * pending reply against the answered messages, logging a localized error for whichever check
 * fails.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class OnboardingTranscript extends hj2 {
    public final String startedAt;
    public final List<OnboardingMessage> messages;
    public final boolean completed;
    public final PendingReply pendingReply;
    public final Boolean restoredFromPreferences;
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializer slots in declaration order. Only slot 1, the messages list, has a
     * lazily built serializer; the other slots are null.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            null, LazyKt.lazy(LazyThreadMode.PUBLICATION, new SerializerInitializer(22)), null, null, null};

    /**
     * Allowed message ids in the order they must appear. A transcript may skip steps but never
     * reorder them, and its length is capped at these seven entries.
     */
    public static final List STEP_IDS = CollectionsKt.listOf(
            new String[]{"welcome", "features", "intro-answer", "dialect-question", "dialect-answer", "mode-question", "style-answer"});

    /**
     * Steps whose messages must be marked answered; a message with any other step id must have
     * answered set to false.
     */
    public static final Set ANSWER_STEP_IDS = ArrayHelpers.toSet(new String[]{"intro-answer", "dialect-answer", "style-answer"});

    /**
     * Bit 1 marks startedAt, 2 messages, 4 completed, 8 pendingReply and 16
     * restoredFromPreferences as present. For example, seenFields 7 keeps completed but leaves
     * pendingReply and restoredFromPreferences null. seenFields 5 fails the check below because 5
     * & 3 is 1.
     */
    public OnboardingTranscript(int seenFields, String startedAt, List messages, boolean completed,
                                PendingReply pendingReply, Boolean restoredFromPreferences) {
        // The first two fields are required when deserializing.
        if (3 != (seenFields & 3)) {
            RuntimeHelpers.throwMissingFields(seenFields, 3, OnboardingTranscriptSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so
            // construction never continues without both required fields.
            throw null;
        }
        this.startedAt = startedAt;
        this.a = startedAt; // hj2's name
        this.messages = messages;
        if ((seenFields & 4) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
        if ((seenFields & 8) == 0) {
            this.pendingReply = null;
        } else {
            this.pendingReply = pendingReply;
        }
        if ((seenFields & 0x10) == 0) {
            this.restoredFromPreferences = null;
            return;
        }
        this.restoredFromPreferences = restoredFromPreferences;
    }

    /**
     * Takes every field as given with no presence mask; nothing is checked until saveLocally runs.
     */
    public OnboardingTranscript(String startedAt, List messages, boolean completed, PendingReply pendingReply,
                                Boolean restoredFromPreferences) {
        this.startedAt = startedAt;
        this.a = startedAt; // hj2's name
        this.messages = messages;
        this.completed = completed;
        this.pendingReply = pendingReply;
        this.restoredFromPreferences = restoredFromPreferences;
    }

    /**
     * Validates the transcript and then its pending reply, logging a localized error when either
     * check fails; it returns normally in every case.
     */
    // saveLocally under the name StateLambda calls before storing the transcript on the book.
    public final void persist() {
        saveLocally();
    }

    public final void saveLocally() {
        Object parsed;
        try {
            // startedAt must be an ISO-8601 timestamp with an offset. A parse failure is wrapped
            // as ResultFailure instead of propagating.
            parsed = OffsetDateTime.parse(this.startedAt);
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        boolean parseFailed = parsed instanceof Result.Failure;
        PendingReply pendingReply = this.pendingReply;
        int replyValid = 1;
        List messages = this.messages;
        int transcriptValid;
        valid: {
            invalid: {
                // More than seven messages cannot fit the step script, so such a list fails
                // without further checks.
                if (!parseFailed && messages.size() <= 7) {
                    ArrayList ids = new ArrayList<>(IterableHelpers.sizeOrDefault(messages, 10));
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((OnboardingMessage) iterator.next()).id);
                    }
                    // Message ids must be unique.
                    if (CollectionsKt.toList(CollectionsKt.toMutableSet(ids)).size() == messages.size()) {
                        List stepIds = STEP_IDS;
                        if (!messages.isEmpty()) {
                            for (OnboardingMessage message : (List<OnboardingMessage>) messages) {
                                String id = message.id;
                                String text = message.text;
                                // Each message must use a known step id and be marked answered
                                // exactly when its id is an answer step. Its text must be 1 to
                                // 2000 characters long with no NUL character; the first message
                                // that breaks a rule jumps to invalid.
                                if (stepIds.contains(id) && message.answered == ANSWER_STEP_IDS.contains(message.id)) {
                                    int length = CommonHelpers.textLength(0, text);
                                    if (1 <= length && length < 2001 && !StringHelpers.containsChar(text, '\0')) {
                                        continue;
                                    }
                                }
                                break invalid;
                            }
                        }
                        ArrayList orderedIds = new ArrayList<>(IterableHelpers.sizeOrDefault(messages, 10));
                        Iterator idIterator = messages.iterator();
                        while (idIterator.hasNext()) {
                            orderedIds.add(((OnboardingMessage) idIterator.next()).id);
                        }
                        // Steps present in the transcript, in their expected order.
                        ArrayList expectedOrder = new ArrayList<>();
                        Iterator stepIterator = stepIds.iterator();
                        while (stepIterator.hasNext()) {
                            Object step = stepIterator.next();
                            String stepId = (String) step;
                            if (messages.isEmpty()) {
                                continue;
                            }
                            Iterator messageIterator = messages.iterator();
                            while (messageIterator.hasNext()) {
                                if (Intrinsics.areEqual(((OnboardingMessage) messageIterator.next()).id, stepId)) {
                                    expectedOrder.add(step);
                                    break;
                                }
                            }
                        }
                        // Passes when the actual id order equals the script order of the same ids,
                        // and a completed transcript has no pending reply. For example, welcome,
                        // intro-answer, features expects welcome, features, intro-answer and
                        // fails, while welcome, dialect-question passes despite the gap. An empty
                        // list yields two empty lists and passes.
                        if (orderedIds.equals(expectedOrder) && (!completed || pendingReply == null)) {
                            transcriptValid = 1;
                            break valid;
                        }
                    }
                }
            }
            // Reached from every failed check, either through break invalid or by falling out of
            // the nested conditions.
            transcriptValid = 0;
        }
        CharSequence localize = SpeechSupport.localize("本地资料保存失败");
        if (transcriptValid != 0) {
            // A null pending reply needs no further check, so a valid transcript without one
            // returns without logging.
            if (pendingReply != null) {
                StyleChoice style = pendingReply.style;
                Integer choice = pendingReply.choice;
                String questionId = pendingReply.questionId;
                // The reply must match an answered message with the same id and text, and its
                // fields must fit that question. The allowed forms are intro-answer with choice 1
                // and no style, dialect-answer with choice 2 and no style, and style-answer with a
                // style and no choice. With no messages or no matching message, the reply fails.
                matched: {
                    unmatched: {
                        if (!messages.isEmpty()) {
                            Iterator iterator = messages.iterator();
                            OnboardingMessage message;
                            do {
                                if (!iterator.hasNext()) {
                                    break unmatched;
                                }
                                message = (OnboardingMessage) iterator.next();
                            } while (!Intrinsics.areEqual(message.id, questionId) || !Intrinsics.areEqual(message.text, pendingReply.text)
                                    || !message.answered);
                            // Example: questionId dialect-answer with choice 2 and a null style
                            // matches; the same id with choice 1 falls through to replyValid 0.
                            if (Intrinsics.areEqual(questionId, "intro-answer") && choice != null && choice.intValue() == 1 && style == null
                                    || Intrinsics.areEqual(questionId, "dialect-answer") && choice != null && choice.intValue() == 2 && style == null
                                    || Intrinsics.areEqual(questionId, "style-answer") && choice == null && style != null) {
                                break matched;
                            }
                        }
                    }
                    replyValid = 0;
                }
                CharSequence replyError = SpeechSupport.localize("本地资料保存失败");
                if (replyValid == 0) {
                    LoggerKt.logError(replyError);
                }
            }
            return;
        }
        // Only an invalid transcript reaches this log; its pending reply is never examined.
        LoggerKt.logError(localize);
    }

    /**
     * Compares all five fields with null-aware equality; messages are compared with the list's own
     * equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingTranscript)) {
            return false;
        }
        OnboardingTranscript other = (OnboardingTranscript) o;
        if (!Intrinsics.areEqual(startedAt, other.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, other.messages)) {
            return false;
        }
        if (completed != other.completed) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingReply, other.pendingReply)) {
            return false;
        }
        if (!Intrinsics.areEqual(restoredFromPreferences, other.restoredFromPreferences)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, with null optional fields adding
     * 0. startedAt must be non-null or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = InlineHelpers.hashAddBoolean(InlineHelpers.hashAdd(startedAt.hashCode() * 31, 31, messages), 31, completed);
        PendingReply pendingReply = this.pendingReply;
        int withReply = (result + (pendingReply == null ? 0 : pendingReply.hashCode())) * 31;
        Boolean restored = this.restoredFromPreferences;
        return withReply + (restored != null ? restored.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnboardingTranscript(startedAt=" + startedAt + ", messages=" + messages + ", completed=" + completed
                + ", pendingReply=" + pendingReply + ", restoredFromPreferences=" + restoredFromPreferences + ")";
    }
}
