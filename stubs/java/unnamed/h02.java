/* Stand-in for androidx.compose.ui.layout.MeasureResult under its obfuscated name (see MeasureResult). */
package unnamed;

public interface h02 extends MeasureResult {
}
