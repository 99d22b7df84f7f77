/*
 * Immutable record of one chat thread with id, title, turn count and start and update timestamps.
 * One constructor serves deserialisation and rejects input missing any field; the other serves
 * direct construction with null checks. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgentChatThread {
    /**
     * Shared companion instance created once with the class.
     */
    public static final SlugValidator Companion = new SlugValidator();
    public final String id;
    public final String title;
    public final String updatedAt;
    public final String startedAt;
    public final int turns;

    /* The companion's slug check, reachable as a static of the class (ChatApi.kt calls it so). */
    public static boolean isValidSlug(String slug) {
        return SlugValidator.isValidSlug(slug);
    }

    public AgentChatThread(int seenFields, String id, String title, int turns, String startedAt, String updatedAt) {
        // 31 is five set bits, one per field, so every field must have been seen; for example 27
        // (binary 11011) lacks one bit and fails.
        if ((seenFields & 31) != 31) {
            LayoutNodeBinder.throwMissingFields(seenFields, 31, AgentChatThreadSerializer.INSTANCE.descriptor());
            // Reached only if throwMissingFields returns, so construction cannot go on with fields
            // unset.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.turns = turns;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentChatThread)) return false;
        AgentChatThread other = (AgentChatThread) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (this.turns != other.turns) return false;
        if (!Intrinsics.areEqual(this.startedAt, other.startedAt)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id and updatedAt are dereferenced directly, so they must be non-null; title goes through
        // mixString instead.
        int result = HashCodes.mixString(this.id.hashCode() * 31, 31, this.title);
        result = HashCodes.mixString(HashCodes.mixInt(this.turns, result, 31), 31, this.startedAt);
        return this.updatedAt.hashCode() + result;
    }

    @Override
    public String toString() {
        // Uses the serialised names started_at and updated_at in the text.
        return StringJoins.end(StringJoins.begin("AgentChatThread(id=", this.id, ", title=", this.title, ", turns=").append(this.turns).append(", started_at=").append(this.startedAt).append(", updated_at="), this.updatedAt, ")");
    }

    public AgentChatThread(int turns, String id, String title, String startedAt, String updatedAt) {
        // Throws NullPointerException for a null id, startedAt or updatedAt; title may be null.
        id.getClass();
        startedAt.getClass();
        updatedAt.getClass();
        this.id = id;
        this.title = title;
        this.turns = turns;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
    }
}
