// Stand-in: compose-foundation's LazyItemScopeImpl (the item scope a lazy list hands its item content)
package unnamed;

public class SlotScopeImpl implements SlotScope {
}
