/*
 * Renamed copy of kotlinx.coroutines' lock-free linked list node (b43 wraps one as Removed[node]);
 * bridged to the real class.
 */
package unnamed;

public class tu1 extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
}
