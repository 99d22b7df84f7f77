/* Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name (see DensityScope). */
package unnamed;

public interface i02 extends MeasureScope2 {
}
