// Stand-in: a lazy layout's measure result under its R8 name, as the size-collecting callback reads it: r the main-axis orientation.
package unnamed;

public final class kn1 {
    public final cl2 r;

    public kn1(cl2 orientation) {
        this.r = orientation;
    }
}
