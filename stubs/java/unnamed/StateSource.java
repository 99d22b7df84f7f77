/* Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope: what a start effect's
 * block receives. */
package unnamed;

public interface StateSource {
}
