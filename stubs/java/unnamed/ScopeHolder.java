/* Stand-in for kotlinx.coroutines' internal Segment as the decompiled files name it (a waiter's
 * segment in invokeOnCancellation(segment, index); a linked-list node's previous segment); value is
 * the slot ComposableLambda reads. */
package unnamed;

public abstract class ScopeHolder {
    public Object value;
}
