/* Stand-in for the MutatorMutex a text toolbar's actions run under (see MutationGate). */
package unnamed;

public final class ActionMutex extends MutationGate {
}
