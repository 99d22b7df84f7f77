/* Stand-in for androidx.compose.animation.AnimatedContentTransitionScope as a transitionSpec lambda
 * reads it: isEnabled() is the target state (here a Boolean: moving forward). */
package unnamed;

public interface ScopeProvider {
    Object isEnabled();
}
