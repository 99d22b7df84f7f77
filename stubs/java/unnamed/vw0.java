// Stand-in: androidx.compose.ui.text.font.FontSynthesis boxed, under its R8 name (a: bit 1 weight,
// bit 2 style; 65535 all)
package unnamed;

public final class vw0 {
    public final int a;

    public vw0(int value) {
        this.a = value;
    }
}
