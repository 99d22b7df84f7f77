/* Stand-in for an R8 holder of Modifier.padding forms (see PaddingModifiers). */
package unnamed;

public final class SurfaceParams extends PaddingModifiers {
    private SurfaceParams() {
    }
}
