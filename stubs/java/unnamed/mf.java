/* Stand-in for compose-foundation's WindowInsets under an R8 name: insets of one kind. There is no
 * window here, so every side is 0. */
package unnamed;

public final class mf {
    public static final mf NONE = new mf();

    private mf() {
    }

    public int getLeft() {
        return 0;
    }

    public int getTop() {
        return 0;
    }

    public int getRight() {
        return 0;
    }

    public int getBottom() {
        return 0;
    }

    /* The insets' sides as R8 reads them: fields a..d = left, top, right, bottom. */
    public Sides e() {
        return new Sides(getLeft(), getTop(), getRight(), getBottom());
    }

    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
