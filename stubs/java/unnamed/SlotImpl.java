/* Stand-in for Compose animation-core's per-dimension float spec entry held in a slot array. */
package unnamed;

public class SlotImpl implements Slot {
}
