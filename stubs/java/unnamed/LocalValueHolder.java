/* Stand-in for androidx.compose.runtime.ValueHolder under the name LocalValueMap uses. */
package unnamed;

public interface LocalValueHolder extends CompositionValueSource {
}
