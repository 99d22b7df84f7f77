/* Stand-in for androidx.compose.runtime.ValueHolder under the obfuscated name ResultResolver uses. */
package unnamed;

public interface q14 extends LocalValueHolder {
}
