/* Stand-in for androidx.compose.runtime.ValueHolder under the name SourceFactory uses. */
package unnamed;

public interface Source extends q14 {
}
