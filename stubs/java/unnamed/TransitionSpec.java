// Stand-in: a Compose animation spec (FiniteAnimationSpec) as an fg element carries it for its
// TransitionNode; nullable there (no animation).
package unnamed;

public interface TransitionSpec {
}
