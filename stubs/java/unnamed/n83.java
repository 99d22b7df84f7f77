/* Holder of compose-runtime's LocalSaveableStateRegistry (no registry by default). */
package unnamed;

public final class n83 {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private n83() {
    }
}
