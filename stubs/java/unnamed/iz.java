// Stand-in: kotlinx.coroutines.channels.ChannelResult.Failed (base of the Closed result)
package unnamed;

/* A failed channel result; Closed adds the close cause. */
public abstract class iz {
}
