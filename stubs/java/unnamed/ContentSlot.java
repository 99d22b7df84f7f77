// Stand-in: a composable slot lambda of (composer, changed) typed under its own name (the trailing
// slot of the import flow's row layout).
package unnamed;

public interface ContentSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
