// Stand-in: androidx.compose.runtime.RememberManager (remembered objects entering / leaving, side effects)
package unnamed;

public interface WriteScope {
    void remembering(Object instance);

    void forgetting(Object instance);

    void sideEffect(kotlin.jvm.functions.Function0 effect);
}
