/* Stand-in for an R8 holder of Modifier.padding forms (see PaddingModifiers) and other statics its callers read. */
package unnamed;

public final class Paddings extends PaddingModifiers {
    private Paddings() {
    }
}
