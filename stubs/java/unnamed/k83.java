/* Stand-in for compose-runtime's SaveableStateRegistry.Entry: unregisters its provider. */
package unnamed;

public interface k83 {
    void unregister();
}
