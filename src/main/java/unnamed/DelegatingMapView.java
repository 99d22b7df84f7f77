/*
 * Wraps a DelegateSource and forwards every query to it unchanged in both kinds; only shrink
 * differs. Shrink records an index on a RenderOwner, shrinks a second source, then disposes nodes.
 * Kind 0 also prunes the owner's keyed slot table of entries whose key is unknown to the slot
 * index or sits at or past the recorded post-lookahead index, releasing their handles if
 * precomposed. Kind 1 disposes only when the owner's root has no lookahead root.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingMapView implements DelegateSource {
    public final RenderOwner owner;
    public final int index;
    public final DelegateSource target;
    public final int kind;
    public final DelegateSource delegate;

    /**
     * The first argument becomes the forwarding delegate and the fourth the target that shrink
     * calls; both are DelegateSource, so their order matters.
     */
    public DelegatingMapView(DelegateSource delegateSource, RenderOwner renderOwner, int i, DelegateSource delegateSource2, int i2) {
        this.kind = i2;
        this.owner = renderOwner;
        this.index = i;
        this.target = delegateSource2;
        this.delegate = delegateSource;
    }

    @Override
    public final Map asMap() {
        switch (this.kind) {
            case 0:
                return this.delegate.asMap();
            default:
                return this.delegate.asMap();
        }
    }

    @Override
    public final void shrink() {
        int kind = this.kind;
        DelegateSource target = this.target;
        int index = this.index;
        RenderOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // postLookaheadIndex is set before target.shrink runs and before the pruning
                    // test below reads it.
                    owner.postLookaheadIndex = index;
                    target.shrink();
                    SlotIndex slotIndex = owner.slotIndex;
                    KeyedSlots slots = owner.slots;
                    long[] metadata = slots.metadata;
                    // last is the index of the final metadata word; an array shorter than two
                    // words skips the walk.
                    int last = metadata.length - 2;
                    // Walk the occupied entries of the slot table, eight control bytes per group.
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The whole word is tested at once; when the expression equals the
                            // constant, none of the group's eight bytes is visited.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before last and 7 for last: with
                                // group 2 and last 5, ~(-3) is 2 and shifts to 0; with group equal
                                // to last, ~0 is -1 and shifts to 1.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 marks an occupied slot; the low
                                    // byte is tested, and word shifts right by 8 after each slot.
                                    if ((0xffL & word) < 128L) {
                                        int position = (group << 3) + slot;
                                        Object key = slots.keys[position];
                                        SlotHandle handle = (SlotHandle) slots.values[position];
                                        int found = slotIndex.indexOf(key);
                                        // Entries whose key is missing from the index, or found at
                                        // or beyond postLookaheadIndex, are dropped. Example with
                                        // postLookaheadIndex 3: found 1 is kept, found 3 or -1 is
                                        // removed.
                                        if (found < 0 || found >= owner.postLookaheadIndex) {
                                            if (found >= 0) {
                                                Object[] items = slotIndex.items;
                                                Object previous = items[found];
                                                // The index entry is overwritten with the REMOVED
                                                // marker rather than shifted out, leaving other
                                                // positions in items unchanged.
                                                items[found] = SlotMarkers.REMOVED;
                                            }
                                            if (owner.precomposed.remove(key)) {
                                                handle.release();
                                            }
                                            // Removal happens during the walk; word is a local
                                            // copy read beforehand, so the remaining bytes of this
                                            // group are still visited.
                                            slots.removeAt(position);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has a count below 8, so the walk stops
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    owner.disposeFrom(owner.currentIndex);
                    return;
                }
            default:
                // Kind 1 records currentIndex instead, and disposal is skipped while the root has
                // a lookahead root.
                owner.currentIndex = index;
                target.shrink();
                if (owner.root.lookaheadRoot == null) {
                    owner.disposeFrom(owner.currentIndex);
                }
                return;
        }
    }

    @Override
    public final ComposeFunction getRenderer() {
        switch (this.kind) {
            case 0:
                return this.delegate.getRenderer();
            default:
                return this.delegate.getRenderer();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.delegate.getSize();
            default:
                return this.delegate.getSize();
        }
    }

    @Override
    public final Function1 getProvider() {
        switch (this.kind) {
            case 0:
                return this.delegate.getProvider();
            default:
                return this.delegate.getProvider();
        }
    }

    @Override
    public final Function1 getFactory() {
        switch (this.kind) {
            case 0:
                return this.delegate.getFactory();
            default:
                return this.delegate.getFactory();
        }
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return this.delegate.getCount();
            default:
                return this.delegate.getCount();
        }
    }
}
