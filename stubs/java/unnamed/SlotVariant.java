/* Stand-in for an R8-merged lambda class that MemoirManager's companion keeps instances of
 * (SLOT_12..SLOT_15, under the name Slot there); nothing calls them. */
package unnamed;

public final class SlotVariant implements Slot {
    public final int variant;

    public SlotVariant(int variant) {
        this.variant = variant;
    }
}
