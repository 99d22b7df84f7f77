// Stand-in: the key a shared-content processor keeps one listener per (compared by identity)
package unnamed;

public final class ScopeKey {
}
