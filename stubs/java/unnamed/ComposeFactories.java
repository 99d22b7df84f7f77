/* Stand-in for R8-merged Compose factory functions: mutableStateOf (structural policy). The
 * graphicsLayer modifier factory is not written yet (no layer element exists here). */
package unnamed;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static MutableState2 mutableState(Object value) {
        return new MutableState2(value);
    }
}
