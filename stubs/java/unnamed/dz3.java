// Stand-in: androidx.compose.ui.text.font.TypefaceResult.Immutable under its R8 name: a resolved
// typeface (a) that never changes
package unnamed;

public class dz3 {
    public final Object a;

    public dz3(Object value) {
        this.a = value;
    }
}
