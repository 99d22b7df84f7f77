/* Stand-in for androidx.compose.material3.Typography under its R8 name: the 15 styles by their
 * obfuscated letters (a displayLarge ... o labelSmall). The typography object is one
 * TextStyleHolder, an instance of every name the callers cast it to: PhotoState > fz3 > TypeScale >
 * Typography > TypographySet > TextStyles > TextStyleHolder. */
package unnamed;

public class fz3 extends PhotoState {
    public TextStyle a;
    public TextStyle b;
    public TextStyle c;
    public TextStyle d;
    public TextStyle e;
    public TextStyle f;
    public TextStyle g;
    public TextStyle h;
    public TextStyle i;
    public TextStyle j;
    public TextStyle k;
    public TextStyle l;
    public TextStyle m;
    public TextStyle n;
    public TextStyle o;

    public fz3(TextStyle[] t) {
        super(null, t);
        this.a = t[0];
        this.b = t[1];
        this.c = t[2];
        this.d = t[3];
        this.e = t[4];
        this.f = t[5];
        this.g = t[6];
        this.h = t[7];
        this.i = t[8];
        this.j = t[9];
        this.k = t[10];
        this.l = t[11];
        this.m = t[12];
        this.n = t[13];
        this.o = t[14];
        ((FontFamilyHolder) this).o = t[14]; // the name ComposeUtilsKt reads the typography by
    }
}
