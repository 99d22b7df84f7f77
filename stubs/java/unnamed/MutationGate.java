/* Stand-in for MutatorMutex with its tryMutateOrCancel step under the name acquire (see
 * MutationLock.tryMutate). */
package unnamed;

public class MutationGate extends MutationLock {
    public final void acquire(GateEntry entry) {
        tryMutate(entry);
    }
}
