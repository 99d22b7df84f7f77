/* The placement scope a GradientStopsFunction is invoked with (a ComposeScope under the name its
 * callers cast to). */
package unnamed;

public abstract class ScopeState extends ComposeScope {
}
