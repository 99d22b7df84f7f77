/* Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name. */
package unnamed;

public interface co2 extends PaddingValues2 {
}
