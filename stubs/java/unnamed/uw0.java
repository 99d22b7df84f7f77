// Stand-in: androidx.compose.ui.text.font.FontStyle boxed, under its R8 name (a: 0 normal, 1 italic)
package unnamed;

public final class uw0 {
    public final int a;

    public uw0(int value) {
        this.a = value;
    }
}
