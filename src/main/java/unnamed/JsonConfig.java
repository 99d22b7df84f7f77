/*
 * The app's configured JSON format under the name the plan, recording and cover code read it by
 * (the same object as LazyDefaults.defaults). R8 merged the voice recorder's WAV helpers into the
 * same class: toWav wraps the recorder's PCM (16 kHz, mono, 16 bit) in a WAV header, verifyWav
 * checks a clip before it is kept (a readable WAV within the voice file limit).
 */
package unnamed;

public final class JsonConfig {
    public static final JsonCodecSession json = LazyDefaults.defaults;
    public static final JsonCodecSession JSON = json;

    private JsonConfig() {
    }

    public static byte[] toWav(byte[] pcm) {
        int sampleRate = 16000;
        int channels = 1;
        int bitsPerSample = 16;
        int byteRate = sampleRate * channels * bitsPerSample / 8;
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        header.put(new byte[]{'R', 'I', 'F', 'F'}).putInt(36 + pcm.length).put(new byte[]{'W', 'A', 'V', 'E'});
        header.put(new byte[]{'f', 'm', 't', ' '}).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(sampleRate).putInt(byteRate).putShort((short) (channels * bitsPerSample / 8))
                .putShort((short) bitsPerSample);
        header.put(new byte[]{'d', 'a', 't', 'a'}).putInt(pcm.length);
        byte[] wav = new byte[44 + pcm.length];
        System.arraycopy(header.array(), 0, wav, 0, 44);
        System.arraycopy(pcm, 0, wav, 44, pcm.length);
        return wav;
    }

    // The same limit ValueHolder applies when it reads a voice file back (2,100,000 bytes).
    public static void verifyWav(byte[] wav) {
        if (wav.length > 2100000) {
            throw new IllegalArgumentException(Localizer.translate("语音文件超过容量"));
        }
        MediaSupport.readDuration(wav);
    }
}
