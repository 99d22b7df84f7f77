/*
 * Checks on recorded audio before it is sent for transcription: the bytes must be a WAV file of
 * 16 kHz mono 16-bit PCM as the recorders write it (AudioUtils.createWavHeader), and the checksum
 * stored with a recording is the lowercase hex SHA-256 of its bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AudioChecks {
    private AudioChecks() {
    }

    public static void validate(byte[] audio) {
        boolean valid = audio.length > 44
                && new String(audio, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")
                && new String(audio, 8, 4, StandardCharsets.US_ASCII).equals("WAVE");
        if (valid) {
            ByteBuffer header = ByteBuffer.wrap(audio).order(ByteOrder.LITTLE_ENDIAN);
            // format 1 (PCM), one channel, 16000 samples a second, 16 bits a sample
            valid = header.getShort(20) == 1 && header.getShort(22) == 1 && header.getInt(24) == 16000
                    && header.getShort(34) == 16;
        }
        if (!valid) {
            throw new IllegalArgumentException(Localizer.localize("语音文件校验失败，请从备份恢复"));
        }
    }

    public static String checksum(byte[] audio) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(audio);
            StringBuilder hex = new StringBuilder(64);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
