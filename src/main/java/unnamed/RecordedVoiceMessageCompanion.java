/*
 * RecordedVoiceMessage.Companion, the companion object of RecordedVoiceMessage; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class RecordedVoiceMessageCompanion {
}
