/* Stand-in for Compose's cross-axis alignment (CrossAxisAlignment.align): the offset of a slot in a space of the given size, under the name DelegatingTask implements. */
package unnamed;

public interface SlotResolver {
    int resolveSlot(int size, Density layoutDirection);
}
