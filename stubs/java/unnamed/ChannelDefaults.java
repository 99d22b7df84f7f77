/* kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (b): the buffer of a BUFFERED channel, from
 * the system property kotlinx.coroutines.channels.defaultBuffer (default 64), as the library reads it. */
package unnamed;

public final class ChannelDefaults {
    public static final int b = Math.max(1, Math.min(Integer.MAX_VALUE - 1,
            Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64)));

    private ChannelDefaults() {
    }
}
