/*
 * An immutable record of one board progress entry. id and state are required, and five further
 * strings default to empty. One constructor is fed by the serializer with a mask of the fields
 * that were present; the other takes a mask of parameters to default. Both end with every absent
 * field set to "". equals and hashCode cover all seven fields, and toString prints the record,
 * recordHash and turn fields as record_id, record_hash and turn_id.
 */
package unnamed;

public final class InterviewBoardProgress {
    public static final BoardProgressCompanion Companion = new BoardProgressCompanion();
    public final String id;
    public final String state;
    public final String recordId;
    public final String recordHash;
    public final String quote;
    public final String turnId;
    public final String question;

    /**
     * In seen, bits 1 and 2 stand for id and state, and 4, 8, 0x10, 0x20 and 0x40 for the other
     * five fields. For example, seen = 7 keeps id, state and recordId and sets the other four to
     * "".
     */
    public InterviewBoardProgress(int seen, String id, String state, String recordId, String recordHash, String quote,
            String turnId, String question) {
        // id and state are required fields
        if (3 != (seen & 3)) {
            SerialErrors.missingFields(seen, 3, BoardProgressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.state = state;
        if ((seen & 4) == 0) {
            this.recordId = "";
        } else {
            this.recordId = recordId;
        }
        if ((seen & 8) == 0) {
            this.recordHash = "";
        } else {
            this.recordHash = recordHash;
        }
        if ((seen & 0x10) == 0) {
            this.quote = "";
        } else {
            this.quote = quote;
        }
        if ((seen & 0x20) == 0) {
            this.turnId = "";
        } else {
            this.turnId = turnId;
        }
        if ((seen & 0x40) == 0) {
            this.question = "";
            return;
        }
        this.question = question;
    }

    /**
     * Here a set bit means "use the default", which is the opposite of seen above. For example,
     * defaults = 0x60 replaces turnId and question with "" whatever was passed in.
     */
    public InterviewBoardProgress(String id, String state, String recordId, String recordHash, String quote,
            String turnId, String question, int defaults) {
        if ((defaults & 4) != 0) {
            recordId = "";
        }
        if ((defaults & 8) != 0) {
            recordHash = "";
        }
        if ((defaults & 0x10) != 0) {
            quote = "";
        }
        if ((defaults & 0x20) != 0) {
            turnId = "";
        }
        if ((defaults & 0x40) != 0) {
            question = "";
        }
        this.id = id;
        this.state = state;
        this.recordId = recordId;
        this.recordHash = recordHash;
        this.quote = quote;
        this.turnId = turnId;
        this.question = question;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InterviewBoardProgress)) {
            return false;
        }
        InterviewBoardProgress other = (InterviewBoardProgress) object;
        if (!ImageComposables.equal(this.id, other.id)) {
            return false;
        }
        if (!ImageComposables.equal(this.state, other.state)) {
            return false;
        }
        if (!ImageComposables.equal(this.recordId, other.recordId)) {
            return false;
        }
        if (!ImageComposables.equal(this.recordHash, other.recordHash)) {
            return false;
        }
        if (!ImageComposables.equal(this.quote, other.quote)) {
            return false;
        }
        if (!ImageComposables.equal(this.turnId, other.turnId)) {
            return false;
        }
        if (!ImageComposables.equal(this.question, other.question)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, starting from id, and
        // adds question last without multiplying. id and question are dereferenced directly, so
        // they must be non-null.
        int hash = StringBuilderFactory.hashString(StringBuilderFactory.hashString(StringBuilderFactory.hashString(
                StringBuilderFactory.hashString(StringBuilderFactory.hashString(this.id.hashCode() * 31, 31, this.state),
                        31, this.recordId), 31, this.recordHash), 31, this.quote), 31, this.turnId);
        return this.question.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = ComposeHelpers.beginFields("InterviewBoardProgress(id=", this.id, ", state=", this.state, ", record_id=");
        ComposeHelpers.appendFields(stringBuilder, this.recordId, ", record_hash=", this.recordHash, ", quote=");
        ComposeHelpers.appendFields(stringBuilder, this.quote, ", turn_id=", this.turnId, ", question=");
        return ComposeHelpers.endFields(stringBuilder, this.question, ")");
    }
}
