/* Bridge: kotlinx.coroutines' Channel.Factory (the Channel companion) under the holder name
 * ComposeUtilsKt.createChannel reads. */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelFactoryHolder {
    public static final Channel.Factory h = Channel.Factory;

    private ChannelFactoryHolder() {
    }
}
