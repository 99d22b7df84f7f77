/*
 * Companion of ChecksumSpec: fromBytes turns a payload into its checksum, the lowercase hex SHA-256
 * of the bytes (as the app hashes voice files, VoiceAudioUtils.sha256Hex).
 */
package unnamed;

public final class ChecksumCompanion {
    public static String fromBytes(byte[] bytes) {
        return VoiceAudioUtils.sha256Hex(bytes);
    }
}
