/* Stand-in for androidx.compose.runtime.ControlledComposition under an R8 name (ArrangementScreenKt's
 * requireComposition only passes one through). */
package unnamed;

public interface uz0 {
}
