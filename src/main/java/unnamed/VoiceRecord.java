/*
 * A stored voice recording to transcribe: its record id, an optional variant (another take of the
 * same record) and the SHA-256 checksum saved with its audio.
 */
package unnamed;

public final class VoiceRecord {
    public final String recordId;
    public final String variant;
    public final String checksum;

    public VoiceRecord(String recordId, String variant, String checksum) {
        this.recordId = recordId;
        this.variant = variant;
        this.checksum = checksum;
    }
}
