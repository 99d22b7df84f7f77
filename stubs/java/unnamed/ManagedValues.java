/* Stand-in for compose-runtime's RetainedValuesStore: entered while installed in a composition,
 * released when disposed. */
package unnamed;

public final class ManagedValues {
    public boolean released;
    public boolean entered;

    public void enter() {
    }
}
