// Stand-in: compose-ui vector PathFillType under its R8 name: a = NonZero
package unnamed;

public final class w14 {
    public static final int a = 0;
    public static final int b = 1;

    private w14() {
    }
}
