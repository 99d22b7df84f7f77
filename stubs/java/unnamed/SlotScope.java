/* Stand-in for compose-foundation's LazyItemScope under the name callers give it (a lazy list
 * item's content receiver); callers only pass and cast it. */
package unnamed;

public interface SlotScope {
}
