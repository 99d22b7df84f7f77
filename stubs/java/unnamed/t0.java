// Stand-in: kotlin.collections.AbstractList under its R8 name (b() = size); bridges to the real one.
package unnamed;

public abstract class t0 extends kotlin.collections.AbstractList<Object> {
    public t0(int unused) {
    }

    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
