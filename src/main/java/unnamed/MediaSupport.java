/*
 * Voice audio helpers of the backup code (ValueHolder): the content hash that names an audio
 * file, the length of a WAV recording read from its header, and the check of a backup record's
 * audio before it is restored. Instances are the two clocks R8 merged into this class (variant 22
 * the wall clock, 15 the monotonic one), handed to the event-transport context.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.regex.Pattern;

public final class MediaSupport {
    private static final Pattern AUDIO_ID = Pattern.compile("^[a-f0-9]{64}$");

    public final int variant;

    public MediaSupport(int variant) {
        this.variant = variant;
    }

    // Now in milliseconds on this clock.
    public long getTime() {
        return variant == 22 ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime();
    }

    // Lower-case hex SHA-256 of the bytes.
    public static String hashHex(byte[] bytes) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // Seconds of audio in a RIFF/WAVE file: the data chunk's size over the format's byte rate.
    // Anything that is not such a file fails with IllegalArgumentException.
    public static double readDuration(byte[] bytes) {
        String invalid = Localizer.translate("语音文件校验失败，请从备份恢复");
        if (bytes.length < 12 || !"RIFF".equals(new String(bytes, 0, 4, java.nio.charset.StandardCharsets.US_ASCII))
                || !"WAVE".equals(new String(bytes, 8, 4, java.nio.charset.StandardCharsets.US_ASCII))) {
            throw new IllegalArgumentException(invalid);
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int position = 12;
        long byteRate = 0;
        while (position + 8 <= bytes.length) {
            String chunk = new String(bytes, position, 4, java.nio.charset.StandardCharsets.US_ASCII);
            long size = buffer.getInt(position + 4) & 0xFFFFFFFFL;
            if ("fmt ".equals(chunk) && position + 20 <= bytes.length) {
                byteRate = buffer.getInt(position + 16) & 0xFFFFFFFFL;
            } else if ("data".equals(chunk)) {
                if (byteRate <= 0) {
                    break;
                }
                long available = Math.min(size, bytes.length - (position + 8));
                return available / (double) byteRate;
            }
            long next = position + 8L + size + (size & 1);
            if (next > bytes.length) {
                break;
            }
            position = (int) next;
        }
        throw new IllegalArgumentException(invalid);
    }

    // A backup's audio must be keyed by valid audio ids, each entry decode to at most 2.1 MB and
    // the clips it names must be present when complete is true.
    public static void validate(MemoirState record, boolean complete) {
        String invalid = Localizer.translate("语音文件校验失败，请从备份恢复");
        Map<String, String> audio = record.getEncodedAudio();
        if (audio != null) {
            for (Map.Entry<String, String> entry : audio.entrySet()) {
                if (!AUDIO_ID.matcher(entry.getKey()).matches() || entry.getValue() == null
                        || entry.getValue().length() > 2_800_000) {
                    throw new IllegalArgumentException(invalid);
                }
            }
        }
        if (complete && record.getClips() != null) {
            for (RecordedVoiceMessage clip : record.getClips()) {
                if (audio == null || !audio.containsKey(clip.getAudioId())) {
                    throw new IllegalArgumentException(invalid);
                }
            }
        }
    }
}
