/* Stand-in for compose-runtime's SaveableStateHolder: SaveableStateProvider(key, content). */
package unnamed;

public interface ListScope {
    void Content(Object key, h60 content, zz0 composer, int changed);
}
