/*
 * Immutable state for revealing target text bit by bit, where text is the prefix revealed so far.
 * update folds each new delta into a fresh instance. clipToBoundary advances text by one character
 * cluster. withoutTarget jumps text to the full target and ends the reveal. Every derived instance
 * comes from copy.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewReplyReveal {
    public final String requestID;
    public final String text;
    public final String target;
    public final boolean live;
    public final boolean receiving;

    public InterviewReplyReveal(String requestID, String text, String target, boolean live, boolean receiving) {
        this.requestID = requestID;
        this.text = text;
        this.target = target;
        this.live = live;
        this.receiving = receiving;
    }

    public InterviewReplyReveal() {
        this(null, "", "", false, false);
    }

    // Each set bit of mask keeps the source's value instead of the given argument.
    public static InterviewReplyReveal copy(InterviewReplyReveal source, String text, String target, boolean live,
            boolean receiving, int mask) {
        // requestID always comes from the source; bits 2, 4, 8 and 0x10 select text, target, live
        // and receiving.
        String requestID = source.requestID;
        if ((mask & 2) != 0) {
            text = source.text;
        }
        if ((mask & 4) != 0) {
            target = source.target;
        }
        boolean newLive = (mask & 8) != 0 ? source.live : live;
        boolean newReceiving = (mask & 0x10) != 0 ? source.receiving : receiving;
        return new InterviewReplyReveal(requestID, text, target, newLive, newReceiving);
    }

    public final boolean hasPendingReveal() {
        return live && !Intrinsics.areEqual(text, target);
    }

    public final InterviewReplyReveal withoutTarget() {
        // Mask 21 keeps target and receiving from this instance, so text becomes target and live
        // becomes false.
        return copy(this, target, null, false, false, 21);
    }

    public final InterviewReplyReveal clipToBoundary() {
        if (!hasPendingReveal()) {
            return this;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
        iterator.setText(target);
        // following returns the first character boundary after the revealed length. For example,
        // text "ab" and target "abcd" give 3, so text becomes "abc" and live stays true because 3
        // < 4. text must not be longer than target.
        int boundary = iterator.following(text.length());
        if (boundary == -1) {
            boundary = target.length();
        }
        return copy(this, target.substring(0, boundary), null, receiving || boundary < target.length(), false, 21);
    }

    public final long estimatedHeight() {
        // Counts the code points not yet revealed: 300 gives 16, 100 gives 24, and 80 or fewer
        // give 40.
        int pending = target.codePointCount(text.length(), target.length());
        if (pending > 240) {
            return 16L;
        }
        if (pending > 80) {
            return 24L;
        }
        return 40L;
    }

    public final InterviewReplyReveal update(String requestID, String delta, boolean live, boolean receiving,
            boolean pause) {
        if (requestID == null) {
            return new InterviewReplyReveal();
        }
        InterviewReplyReveal base;
        // A new requestID starts over. While live and not receiving, text starts empty; otherwise
        // delta is shown at once with live false.
        if (!Intrinsics.areEqual(this.requestID, requestID)) {
            boolean startLive = live && !receiving;
            base = new InterviewReplyReveal(requestID, live && !receiving ? "" : delta, delta, startLive, live);
        } else {
            // For the same request, mask 11 keeps text and live, takes delta as the new target and
            // stores the live argument in receiving.
            base = copy(this, null, delta, false, live, 11);
        }
        // Text jumps to target when receiving or pause is set, when base is not live, or when
        // TextMatch.matchesInviteCode(delta, base.text, false) is false.
        InterviewReplyReveal paused = receiving || pause || !base.live
                || !TextMatch.matchesInviteCode(delta, base.text, false) ? base.withoutTarget() : base;
        // When the caller is no longer live and text already equals delta, mask 23 clears live and
        // keeps everything else.
        return !live && Intrinsics.areEqual(paused.text, delta) ? copy(paused, null, null, false, false, 23) : paused;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterviewReplyReveal)) {
            return false;
        }
        InterviewReplyReveal other = (InterviewReplyReveal) o;
        if (!Intrinsics.areEqual(requestID, other.requestID)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, other.target)) {
            return false;
        }
        if (live != other.live) {
            return false;
        }
        return receiving == other.receiving;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.mixBoolean(HashCodes.mixString(HashCodes.mixString(
                (requestID == null ? 0 : requestID.hashCode()) * 31, 31, text), 31, target), 31, live);
        return Boolean.hashCode(receiving) + result;
    }

    @Override
    public final String toString() {
        return TextBuilders.start("InterviewReplyReveal(requestID=", requestID, ", text=", text, ", target=")
                .append(target).append(", live=").append(live).append(", receiving=").append(receiving).append(")")
                .toString();
    }
}
