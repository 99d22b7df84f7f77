/*
 * Adapts a recorded voice message to the AudioItem interface. Duration, id and path are read from
 * the message (the path is its content hash, which names its file in the voice store), the title
 * is a fixed localized string, and equality and hashing delegate to the wrapped message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceMessageItem implements AudioItem {
    public final RecordedVoiceMessage message;

    public VoiceMessageItem(RecordedVoiceMessage message) {
        // Rejects a null message at construction with a NullPointerException.
        message.getClass();
        this.message = message;
    }

    @Override
    public final double getDuration() {
        return message.duration;
    }

    @Override
    public final String getId() {
        return message.id;
    }

    @Override
    public final String getPath() {
        return message.sha256;
    }

    @Override
    public final String getTitle() {
        return SpeechSupport.localize("语音录音");
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceMessageItem)) {
            return false;
        }
        VoiceMessageItem item = (VoiceMessageItem) other;
        return Intrinsics.areEqual(this.message, item.message);
    }

    @Override
    public final String toString() {
        return "Voice(message=" + message + ")";
    }
}
