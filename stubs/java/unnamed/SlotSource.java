/* Stand-in for Compose animation-core's Animations: gives the per-dimension float spec by index. */
package unnamed;

public interface SlotSource {
    Slot get(int index);
}
