/* Stand-in for androidx.compose.ui.unit.Density under a name some callers use; see Constraints. */
package unnamed;

public interface DensityInfo extends Constraints {
}
