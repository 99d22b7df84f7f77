/*
 * Represents a pending voice item tied to a session, user, agent and period, wrapping a subtitle
 * payload whose label, round, version, flag and completion drive its behaviour. isForUser compares
 * the subtitle label with userId, isReady uses that answer to choose a readiness rule, and
 * voiceKey hashes session and subtitle fields into an identifier. The seenMask constructor serves
 * deserialization, and childSerializers supplies a lazily built serializer for period alone.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import kotlin.LazyThreadSafetyMode;

public final class VoicePending {

    public static final VoicePendingCompanion Companion = new VoicePendingCompanion();

    /**
     * There is one slot per field, in declaration order. Only index 3, period, has a dedicated
     * serializer, which is built lazily on first use.
     */
    public static final LazyValue[] childSerializers;

    public final String session;

    public final String userId;

    public final String agentId;

    public final Period period;

    public final String receivedAt;

    public final ItemPayload subtitle;

    public final String bookId;

    // The names the interview subtitle step (SwitchLambda2 kind 21) reads: source = the user the
    // interim subtitles must come from, createdAt = receivedAt, metadata = the period the record gets.
    public final String source;
    public final String createdAt;
    public final Period metadata;
    // The subtitle under its R8 name (sixth field), as the pending voice row reads it.
    public final ItemPayload f;

    static {
        SerializerProvider periodSerializer = new SerializerProvider(20);
        childSerializers = new LazyValue[]{null, null, null,
                RuntimeHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, periodSerializer), null, null, null};
    }

    // Used by the generated serializer; seenMask flags which fields were present.
    public VoicePending(int seenMask, String session, String userId, String agentId, Period period,
                        String receivedAt, ItemPayload subtitle, String bookId) {
        // Bits 0 to 5 cover every field through subtitle and are mandatory. Only bit 6, bookId,
        // may be absent, and bookId is then null.
        if (63 != (seenMask & 0x3f)) {
            SerializationChecks.throwMissingFields(seenMask, 63, VoicePendingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
        this.userId = userId;
        this.agentId = agentId;
        this.period = period;
        this.receivedAt = receivedAt;
        this.subtitle = subtitle;
        this.source = userId;
        this.createdAt = receivedAt;
        this.metadata = period;
        this.f = subtitle;
        if ((seenMask & 0x40) == 0) {
            this.bookId = null;
            return;
        }
        this.bookId = bookId;
    }

    public VoicePending(String session, String userId, String agentId, Period period,
                        String receivedAt, ItemPayload subtitle, String bookId) {
        this.session = session;
        this.userId = userId;
        this.agentId = agentId;
        this.period = period;
        this.receivedAt = receivedAt;
        this.subtitle = subtitle;
        this.bookId = bookId;
        this.source = userId;
        this.createdAt = receivedAt;
        this.metadata = period;
        this.f = subtitle;
    }

    // isFinal under its R8 name (the pending voice row: a final subtitle is shown as settled).
    public final boolean c() {
        return isFinal();
    }

    // A final (definite) subtitle goes into the records, an interim one into the conversation.
    public final boolean isFinal() {
        return this.subtitle.definite;
    }

    // The voice key under the name the subtitle step reads.
    public final String key() {
        return voiceKey();
    }

    public final boolean isReady() {
        boolean forUser = this.isForUser();
        ItemPayload subtitle = this.subtitle;
        // Items for someone other than the user that have no round are ready as soon as flag is
        // set, and every other item also needs completed. A user's item with flag true and
        // completed false, for example, is not ready.
        if (!forUser && subtitle.round == null) {
            return subtitle.flag;
        }
        return subtitle.flag && subtitle.completed;
    }

    // SHA-256 of "session:label:[round-N:]version", hex encoded.
    public final String voiceKey() {
        try {
            ItemPayload subtitle = this.subtitle;
            StringBuilder sb = new StringBuilder();
            sb.append(this.session);
            sb.append(':');
            sb.append(subtitle.label);
            sb.append(':');
            Number round = subtitle.round;
            // The round segment appears only when round is non-null. Session s, label u, round 2
            // and version v give s:u:round-2:v, and without a round the same values give s:u:v.
            sb.append(round != null ? "round-" + round.intValue() + ":" : "");
            sb.append(subtitle.version);
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = sb.toString().getBytes(StandardCharsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            StringBuilder sb2 = new StringBuilder();
            int i = 0;
            for (byte b : digest) {
                int i2 = i + 1;
                if (i > 0) {
                    sb2.append((CharSequence) "");
                }
                // Formatting a byte with %x treats it as unsigned, so each byte becomes exactly
                // two lowercase hex digits. The 32-byte digest therefore yields 64 characters
                // after the voice- prefix.
                sb2.append((CharSequence) "%02x".formatted(b));
                i = i2;
            }
            sb2.append((CharSequence) "");
            return "voice-" + sb2;
        } catch (Throwable thrown) {
            // Any failure, such as the algorithm being unavailable, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // The entry's id in the voice inbox (VoiceInboxStore.removeEntry): its voice key.
    public final String getId() {
        return voiceKey();
    }

    public final boolean isForUser() {
        return RuntimeHelpers.equalsNullSafe(this.subtitle.label, this.userId);
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VoicePending)) return false;
        VoicePending other = (VoicePending) object;
        return RuntimeHelpers.equalsNullSafe(this.session, other.session) &&
                       RuntimeHelpers.equalsNullSafe(this.userId, other.userId) &&
                       RuntimeHelpers.equalsNullSafe(this.agentId, other.agentId) &&
                       this.period == other.period &&
                       RuntimeHelpers.equalsNullSafe(this.receivedAt, other.receivedAt) &&
                       RuntimeHelpers.equalsNullSafe(this.subtitle, other.subtitle) &&
                       RuntimeHelpers.equalsNullSafe(this.bookId, other.bookId);
    }

    public int hashCode() {
        // session, period and subtitle are dereferenced directly, so hashCode needs them non-null,
        // and only bookId falls back to 0 when null.
        return (this.subtitle.hashCode() +
                Integers.hashString((this.period.hashCode() +
                        Integers.hashString(Integers.hashString(this.session.hashCode() * 31, 31, this.userId), 31, this.agentId)) * 31,
                        31, this.receivedAt)) * 31 +
                (this.bookId != null ? this.bookId.hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("VoicePending(session=").append(this.session)
                .append(", userID=").append(this.userId)
                .append(", agentID=").append(this.agentId)
                .append(", period=").append(this.period)
                .append(", receivedAt=").append(this.receivedAt)
                .append(", subtitle=").append(this.subtitle)
                .append(", bookID=").append(this.bookId)
                .append(')').toString();
    }

    /**
     * The cast to the type variable is erased at runtime, so a checked exception escapes without a
     * throws clause. The RuntimeException return type only lets callers put throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
