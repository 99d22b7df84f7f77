/* Stand-in for androidx.compose.foundation.interaction.InteractionSource (the read side of an
 * interaction stream) under the name the text-field decoration uses. */
package unnamed;

public interface InteractionSource2 {
}
