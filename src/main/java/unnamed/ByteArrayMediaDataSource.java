/* The in-memory source SpeechPlayer hands one synthesized clip to MediaPlayer through: data is
 * the clip's bytes. */
package unnamed;

import android.media.MediaDataSource;

public final class ByteArrayMediaDataSource extends MediaDataSource {
    public byte[] data = new byte[0];

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        byte[] bytes = this.data;
        if (position >= bytes.length) {
            return -1;
        }
        int count = (int) Math.min(size, bytes.length - position);
        System.arraycopy(bytes, (int) position, buffer, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return this.data.length;
    }

    @Override
    public void close() {
    }
}
