/* Stand-in for androidx.compose.runtime.DisposableEffectResult under the obfuscated name; a() disposes. */
package unnamed;

public interface sj0 {
    void a();
}
