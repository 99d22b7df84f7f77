/*
 * Holds interview progress as a version, a revision counter and two lists of progress items
 * (questions and sections), with value equality and a serialization-style constructor. validate
 * enforces shape limits. filter validates first and falls back to an empty board if that throws.
 * It then keeps only the items that matchesQuestion confirms against a MemoirState's records and
 * optional conversation, and bumps the revision when anything was dropped. An item is confirmed
 * either by a speaker and text in the conversation, or by a quote found in a contact's value whose
 * SHA-256 hex digest equals the stored hash.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class InterviewBoard {

    /**
     * Must be 1 for validate to pass; it defaults to 1 in the other constructors.
     */
    public final int version;

    /**
     * validate keeps this within 0 to 1,000,000, and filter caps increments at 1,000,000.
     */
    public final int revision;

    /**
     * At most 20 items, with distinct ids from InterviewSupport.getQuestionIds and states asked,
     * answered, skipped or pending.
     */
    public final List questions;

    /**
     * At most 5 items, with distinct ids from InterviewSupport.getPartIds and states completed,
     * skipped or open.
     */
    public final List sections;

    public static final InterviewSupport Companion;

    /**
     * Only questions and sections (slots 2 and 3) get a child serializer, each built lazily; the
     * two int slots stay null.
     */
    public static final LazyValue[] childSerializers;

    public static final DeferredValue descriptor;
    static {
        Companion = new InterviewSupport();
        LazyValue[] $childSerializers = new LazyValue[4];
        $childSerializers[0] = null;
        $childSerializers[1] = null;
        $childSerializers[2] = Objects2.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedValueProvider(0));
        $childSerializers[3] = Objects2.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedValueProvider(1));
        childSerializers = $childSerializers;
        descriptor = new DeferredValue(new IndexedValueProvider(2));
    }

    public InterviewBoard(int version, int revision, List questions, List sections) {
        super();
        this.version = version;
        this.revision = revision;
        this.questions = questions;
        this.sections = sections;
    }

    /**
     * Bits of seen0 mark which properties were supplied: 1 for version, 2 for revision, 4 for
     * questions and 8 for sections. A missing property takes its default (1, 0 or an empty list).
     * For example, seen0 = 5 keeps the given version and questions but resets revision to 0 and
     * sections to empty.
     */
    public InterviewBoard(int seen0, int version, int revision, List questions, List sections) {
        super();
        if ((seen0 & 1) == 0) {
            version = 1;
        }
        this.version = version;
        if ((seen0 & 2) == 0) {
            this.revision = 0;
        }
        else {
            this.revision = revision;
        }
        if ((seen0 & 4) != 0) {
            this.questions = questions;
        }
        else {
            this.questions = EmptyList.INSTANCE;
        }
        if ((seen0 & 8) != 0) {
            this.sections = sections;
        }
        else {
            this.sections = EmptyList.INSTANCE;
        }
    }

    public InterviewBoard() {
        this(1, 0, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Returns true when the memoir backs the item. Any checked exception, such as an unavailable
     * SHA-256 algorithm, is rethrown unchanged through sneakyThrow.
     */
    public static final boolean matchesQuestion(boolean checkConversation, MemoirState memoir, LinkedHashMap contacts, InterviewBoardProgress item) {
        try {
            String state = item.state;
            String quote = item.quote;
            String question = item.question;
            String opinion = item.turnId;
            // Only the exact state asked takes this branch. Every other state, including all valid
            // section states, is checked against a contact record instead.
            if (Intrinsics.areEqual(state, "asked")) {
                // An asked item needs a non-empty turnId and question. When checkConversation is
                // false, that alone is enough and the method falls through to true.
                if (opinion.length() <= 0 || question.length() <= 0) {
                    return false;
                }
                if (checkConversation) {
                    List conversation = memoir.conversation;
                    if (conversation == null) {
                        conversation = EmptyList.INSTANCE;
                    }
                    // A null or empty conversation leaves nothing that can confirm the item.
                    if (conversation.isEmpty()) {
                        return false;
                    }
                    for (Object next : conversation) {
                        PlanUnit unit = (PlanUnit)next;
                        // The item is confirmed by the first conversation unit whose speaker
                        // equals turnId and for which RegexUtils.containsPattern finds the
                        // question in its text.
                        if (Intrinsics.areEqual(unit.id, opinion) && StringsKt.contains(unit.text, question, false)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            else {
                // Looks up the item's recordId in the id-keyed map built by filter; an unknown id
                // fails the match.
                Contact contact = (Contact)contacts.get(item.recordId);
                if (contact == null) {
                    return false;
                }
                String value = contact.value;
                // The quote must be non-blank and found in the contact's value before the hash is
                // compared.
                if (StringsKt.isBlank(quote) || !StringsKt.contains(value, quote, false)) {
                    return false;
                }
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                // The contact value is hashed as its UTF-8 bytes.
                byte[] array = ComposeHelpers.digest(value, Charsets.UTF_8, sha256);
                // Hex form of the digest, compared with the stored hash
                StringBuilder joinTo$default = PaymentUtils.newBuilderFrom("");
                int length = array.length;
                int i = 0;
                int argIndex = 0;
                while (i < length) {
                    byte octet = array[i];
                    if (++argIndex > 1) {
                        joinTo$default.append("");
                    }
                    // Each digest byte is written as two lowercase hex digits with no separator.
                    // The 32-byte SHA-256 digest therefore becomes a 64-character string, the most
                    // recordHash may hold under validate.
                    i = ComposeHelpers.appendFormatted(new Object[] { octet }, 1, "%02x", joinTo$default, i, 1);
                }
                joinTo$default.append("");
                String string = joinTo$default.toString();
                // The comparison is case-sensitive, so a stored hash written in uppercase hex
                // never matches.
                if (!string.equals(item.recordHash)) {
                    return false;
                }
            }
            return true;
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Version is always copied from board. A set bit 2, 4 or 8 in mask keeps the board's revision,
     * questions or sections instead of the given argument. filter passes mask 1, so all three
     * arguments are used.
     */
    // The state's board as the sync request sends it: only items its records (and conversation)
    // confirm; a missing board counts as the empty one.
    public static InterviewBoard resolveInterview(MemoirState state) {
        InterviewBoard board = state.interviewBoard;
        return (board != null ? board : new InterviewBoard()).filter(state, true);
    }

    public static InterviewSerializer serializer() {
        return InterviewSerializer.INSTANCE;
    }

    public static InterviewBoard copy$default(InterviewBoard board, int revision, List questions, List sections, int mask) {
        int version = board.version;
        if ((mask & 2) != 0) {
            revision = board.revision;
        }
        if ((mask & 4) != 0) {
            questions = board.questions;
        }
        if ((mask & 8) != 0) {
            sections = board.sections;
        }
        return new InterviewBoard(version, revision, questions, sections);
    }

    /**
     * Returns a new board and leaves this one unchanged.
     */
    public final InterviewBoard filter(MemoirState memoir, boolean checkConversation) {
        Object o;
        try {
            this.validate();
            o = Unit.INSTANCE;
        }
        catch (Throwable t) {
            o = new Result.Failure(t);
        }
        // Any failure in validate discards everything and yields the default board: version 1,
        // revision 0 and empty lists.
        if (o instanceof Result.Failure) {
            return new InterviewBoard();
        }
        Iterable iterable = memoir.records;
        // Sizes the map from the record count, never below 16. A later record with the same id
        // replaces an earlier one.
        int capacity = AgentUiComposables.mapCapacity(CollectionUtils2.sizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object next : iterable) {
            linkedHashMap.put(((Contact)next).id, next);
        }
        final ArrayList<InterviewBoardProgress> list = new ArrayList<InterviewBoardProgress>();
        // Each kept list preserves the original order, so it equals the original exactly when
        // nothing was dropped.
        for (final Object next2 : this.questions) {
            if (InterviewBoard.matchesQuestion(checkConversation, memoir, linkedHashMap, (InterviewBoardProgress)next2)) {
                list.add((InterviewBoardProgress)next2);
            }
        }
        final ArrayList<InterviewBoardProgress> list2 = new ArrayList<InterviewBoardProgress>();
        for (final Object next3 : this.sections) {
            if (InterviewBoard.matchesQuestion(checkConversation, memoir, linkedHashMap, (InterviewBoardProgress)next3)) {
                list2.add((InterviewBoardProgress)next3);
            }
        }
        int revision = this.revision;
        if (!list.equals(this.questions) || !list2.equals(this.sections)) {
            // Any dropped item bumps the revision by one, capped at 1,000,000: revision 7 becomes
            // 8, while 1,000,000 stays 1,000,000.
            revision = Math.min(1000000, this.revision + 1);
        }
        return InterviewBoard.copy$default(this, revision, list, list2, 1);
    }

    /**
     * Checks run in order and stop at the first failure: version, revision range and list sizes,
     * unique ids per list, allowed ids and states per list, then field length limits on every
     * item. On failure the localized message is passed to Logger2.fail.
     */
    public final void validate() {
        boolean b = false;
        checks: {
            if (this.version == 1) {
                int revision = this.revision;
                if (revision >= 0 && revision < 1000001 && this.questions.size() <= 20 && this.sections.size() <= 5) {
                    final ArrayList<String> list = new ArrayList<String>(CollectionUtils2.sizeOrDefault(this.questions, 10));
                    final Iterator iterator = this.questions.iterator();
                    while (iterator.hasNext()) {
                        list.add(((InterviewBoardProgress)iterator.next()).id);
                    }
                    // Ids are unique exactly when the set of ids is as large as the list.
                    if (CollectionUtils.distinct(CollectionUtils.toSet(list)).size() == this.questions.size()) {
                        final ArrayList<String> list2 = new ArrayList<String>(CollectionUtils2.sizeOrDefault(this.sections, 10));
                        final Iterator iterator2 = this.sections.iterator();
                        while (iterator2.hasNext()) {
                            list2.add(((InterviewBoardProgress)iterator2.next()).id);
                        }
                        if (CollectionUtils.distinct(CollectionUtils.toSet(list2)).size() == this.sections.size()) {
                            if (!this.questions.isEmpty()) {
                                for (final InterviewBoardProgress interviewBoardProgress : (List<InterviewBoardProgress>)this.questions) {
                                    if (!InterviewSupport.getQuestionIds().contains(interviewBoardProgress.id)) {
                                        break checks;
                                    }
                                    final List asList = ArraysKt.asList(new String[] { "asked", "answered", "skipped", "pending" });
                                    if (!asList.contains(interviewBoardProgress.state)) {
                                        break checks;
                                    }
                                }
                            }
                            if (!this.sections.isEmpty()) {
                                for (final InterviewBoardProgress interviewBoardProgress2 : (List<InterviewBoardProgress>)this.sections) {
                                    if (!InterviewSupport.getPartIds().contains(interviewBoardProgress2.id)) {
                                        break checks;
                                    }
                                    final List asList2 = ArraysKt.asList(new String[] { "completed", "skipped", "open" });
                                    if (!asList2.contains(interviewBoardProgress2.state)) {
                                        break checks;
                                    }
                                }
                            }
                            final ArrayList concat = CollectionUtils.concat(this.questions, this.sections);
                            if (!concat.isEmpty()) {
                                final Iterator iterator5 = concat.iterator();
                                while (iterator5.hasNext()) {
                                    final InterviewBoardProgress interviewBoardProgress3 = (InterviewBoardProgress)iterator5.next();
                                    // Limits: recordId and turnId may have at most 128 characters
                                    // and recordHash at most 64. Quote and question may reach at
                                    // most 300, as counted by ComposeHelpers.measure.
                                    if (interviewBoardProgress3.recordId.length() > 128 || interviewBoardProgress3.recordHash.length() > 64 || ComposeHelpers.measure(0, interviewBoardProgress3.quote) > 300 || interviewBoardProgress3.turnId.length() > 128 || ComposeHelpers.measure(0, interviewBoardProgress3.question) > 300) {
                                        break checks;
                                    }
                                }
                            }
                            b = true;
                        }
                    }
                }
            }
        }
        String message = SpeechSupport.localize("\u91c7\u8bbf\u8d44\u6599\u65e0\u6548");
        if (!b) {
            Logger2.fail(message);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InterviewBoard)) {
            return false;
        }
        InterviewBoard other = (InterviewBoard)object;
        if (version != other.version) {
            return false;
        }
        if (revision != other.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(questions, other.questions)) {
            return false;
        }
        return Intrinsics.areEqual(sections, other.sections);
    }

    @Override
    public final int hashCode() {
        // Combines version, revision, questions and sections with multiplier 31, matching equals
        // over the same four fields.
        int result = Integer.hashCode(version) * 31;
        result = PaymentUtils.hashList(PaymentUtils.hashInts(revision, result, 31), 31, questions);
        return sections.hashCode() + result;
    }

    @Override
    public final String toString() {
        return PaymentUtils.startToString(version, revision, "InterviewBoard(version=", ", revision=", ", questions=").append(questions).append(", sections=").append(sections).append(")").toString();
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping, through an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
