/*
 * Holds an interview's question, search and research queries, a list of sources, retrieval time,
 * research state and question board, and checks them against size and content limits. One
 * constructor takes a bitmask of fields that were seen. The other takes a bitmask of arguments to
 * replace with defaults. Either way, an absent string or object becomes null and an absent source
 * list becomes ep0.a. validate first descends into the board and the question, then checks the
 * sources, then the two queries, stopping at the first local failure and reporting it through
 * Logger2.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewDetails {
    public static final InterviewDetailsCompanion Companion = new InterviewDetailsCompanion();
    /**
     * One slot per field in declaration order; only the third slot, for sources, gets a lazily
     * created serializer, and the rest stay null.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyInitMode.PUBLICATION, new DrawEffect1(5)), null, null, null, null};

    public final InterviewQuestion question;
    public final String searchQuery;
    public final List sources;
    public final String researchQuery;
    public final String retrievedAt;
    public final String researchState;
    public final InterviewBoard questionBoard;

    /**
     * Bit n of seen (1, 2, 4, … 64) marks field n as present. For example, seen = 5 keeps question
     * and sources, and the other five fields become null.
     */
    public InterviewDetails(int seen, InterviewQuestion question, String searchQuery, List sources, String researchQuery, String retrievedAt, String researchState, InterviewBoard questionBoard) {
        this.question = ((seen & 1) == 0) ? null : question;
        this.searchQuery = ((seen & 2) == 0) ? null : searchQuery;
        this.sources = ((seen & 4) == 0) ? EmptyList.INSTANCE : sources;
        this.researchQuery = ((seen & 8) == 0) ? null : researchQuery;
        this.retrievedAt = ((seen & 16) == 0) ? null : retrievedAt;
        this.researchState = ((seen & 32) == 0) ? null : researchState;
        this.questionBoard = ((seen & 64) == 0) ? null : questionBoard;
    }

    /**
     * The nested validations always run. After that, valid is set only if every local check
     * passes, in the order sources, searchQuery, researchQuery. A failure skips the later checks.
     */
    public final void validate() {
        boolean valid = false;
        if (this.questionBoard != null) {
            this.questionBoard.validate();
        }
        if (this.question != null) {
            this.question.validate();
        }
        // More than six sources fails at once; an empty list passes because the loop has nothing
        // to reject.
        if (this.sources.size() <= 6) {
            List sourcesList = this.sources;
            boolean sourcesOk = true;
            if (!sourcesList.isEmpty()) {
                for (InterviewSource source : (List<InterviewSource>) sourcesList) {
                    // Each source needs text in its title, a note of at most 200 chars, and
                    // content whose ComposeTextStyles.lengthOf from index 0 is at most 1200.
                    if (!ModalSheet.hasText(source.title) || source.note.length() > 200 || ComposeTextStyles.lengthOf(0, source.content) > 1200) {
                        sourcesOk = false;
                        break;
                    }
                }
            }
            if (sourcesOk) {
                String searchQuery = this.searchQuery;
                boolean searchFieldOk = true;
                // A null query counts as passing; only a present query is checked.
                if (searchQuery != null) {
                    // Length is counted in code points, so a surrogate pair counts once. The
                    // accepted range is 2 to 100 inclusive: "ab" passes, while a single character
                    // or a 101-code-point string fails.
                    int cp = searchQuery.codePointCount(0, searchQuery.length());
                    if (2 > cp || cp >= 101) {
                        searchFieldOk = false;
                    } else {
                        for (int i = 0; i < searchQuery.length(); i++) {
                            char ch = searchQuery.charAt(i);
                            // Any char below 32, i.e. a control character such as tab or newline,
                            // rejects the query.
                            if (ch < 32) {
                                searchFieldOk = false;
                                break;
                            }
                        }
                        if (searchFieldOk) {
                            // Queries must not contain links, '@', long digit runs or token prefixes
                            Pattern pattern = Pattern.compile("https?://|@|[0-9]{7,}|sk-|Bearer\\s", 66);
                            Matcher matcher = pattern.matcher(searchQuery);
                            searchFieldOk = !matcher.find();
                        }
                    }
                }
                if (searchFieldOk) {
                    String researchQuery = this.researchQuery;
                    boolean researchFieldOk = true;
                    if (researchQuery != null) {
                        // researchQuery gets exactly the same length, control-character and
                        // pattern rules as searchQuery.
                        int cp = researchQuery.codePointCount(0, researchQuery.length());
                        if (2 > cp || cp >= 101) {
                            researchFieldOk = false;
                        } else {
                            for (int i = 0; i < researchQuery.length(); i++) {
                                char ch = researchQuery.charAt(i);
                                if (ch < 32) {
                                    researchFieldOk = false;
                                    break;
                                }
                            }
                            if (researchFieldOk) {
                                Pattern pattern = Pattern.compile("https?://|@|[0-9]{7,}|sk-|Bearer\\s", 66);
                                Matcher matcher = pattern.matcher(researchQuery);
                                researchFieldOk = !matcher.find();
                            }
                        }
                    }
                    // valid can become true only on this path, so any earlier failure leaves it
                    // false.
                    valid = researchFieldOk;
                }
            }
        }
        String message = SpeechSupport.localize("采访资料无效");
        if (!valid) {
            // Failure is reported with the localized message rather than thrown; validate returns
            // nothing either way.
            Logger2.reportInvalid(message);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterviewDetails)) {
            return false;
        }
        InterviewDetails that = (InterviewDetails) other;
        if (!Intrinsics.areEqual(this.question, that.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, that.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.researchQuery, that.researchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retrievedAt, that.retrievedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.researchState, that.researchState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionBoard, that.questionBoard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.question == null ? 0 : this.question.hashCode()) * 31;
        // HashUtils.mix folds in the sources term with multiplier 31; null fields contribute 0
        // throughout.
        result = HashUtils.mix((result + (this.searchQuery == null ? 0 : this.searchQuery.hashCode())) * 31, 31, this.sources);
        result = (result + (this.researchQuery == null ? 0 : this.researchQuery.hashCode())) * 31;
        result = (result + (this.retrievedAt == null ? 0 : this.retrievedAt.hashCode())) * 31;
        result = (result + (this.researchState == null ? 0 : this.researchState.hashCode())) * 31;
        return result + (this.questionBoard == null ? 0 : this.questionBoard.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("InterviewDetails(question=");
        b.append(this.question);
        b.append(", search_query=");
        b.append(this.searchQuery);
        b.append(", sources=");
        b.append(this.sources);
        b.append(", research_query=");
        b.append(this.researchQuery);
        b.append(", retrieved_at=");
        // One call appends retrievedAt, the research_state label, researchState and the
        // question_board label.
        ComposeTextStyles.appendFields(b, this.retrievedAt, ", research_state=", this.researchState, ", question_board=");
        b.append(this.questionBoard);
        b.append(")");
        return b.toString();
    }

    /**
     * Setting bit n of flags replaces argument n with its default (null, or ep0.a for sources)
     * whatever was passed. For example, flags = 4 discards the given sources list.
     */
    public InterviewDetails(InterviewQuestion question, String searchQuery, List sources, String researchQuery, String retrievedAt, String researchState, InterviewBoard questionBoard, int flags) {
        if ((flags & 1) != 0) {
            question = null;
        }
        if ((flags & 2) != 0) {
            searchQuery = null;
        }
        if ((flags & 4) != 0) {
            sources = EmptyList.INSTANCE;
        }
        if ((flags & 8) != 0) {
            researchQuery = null;
        }
        if ((flags & 16) != 0) {
            retrievedAt = null;
        }
        if ((flags & 32) != 0) {
            researchState = null;
        }
        if ((flags & 64) != 0) {
            questionBoard = null;
        }
        this.question = question;
        this.searchQuery = searchQuery;
        this.sources = sources;
        this.researchQuery = researchQuery;
        this.retrievedAt = retrievedAt;
        this.researchState = researchState;
        this.questionBoard = questionBoard;
    }
}
