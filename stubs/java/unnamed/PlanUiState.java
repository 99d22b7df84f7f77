/* Stand-in for androidx.compose.foundation.ScrollState under the name some callers give it (the
 * concrete class: rememberScrollState makes this, so it passes under both names). */
package unnamed;

public final class PlanUiState extends ScrollState {
    public PlanUiState(int initial) {
        super(initial);
    }
}
