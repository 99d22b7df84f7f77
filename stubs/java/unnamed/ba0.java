// Stand-in: compose-ui Constraints boxed (a = the packed constraints value)
package unnamed;

public final class ba0 {
    public final long a;

    public ba0(long a) {
        this.a = a;
    }
}
