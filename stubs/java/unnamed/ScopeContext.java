/* Stand-in for AnimatedContent's transition scope (AnimatedContentTransitionScopeImpl): holds the
 * initial and target states of one content change. */
package unnamed;

public class ScopeContext implements ScopeProvider {
    public final Object initialState;
    public final Object targetState;

    public ScopeContext(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object isEnabled() {
        return targetState;
    }
}
