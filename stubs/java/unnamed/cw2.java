// Stand-in: kotlinx.serialization's PrimitiveArrayBuilder under its R8 name: build (a), ensureCapacity
// (b) and position (d). Subclasses implement one of the two spellings; each calls the other.
package unnamed;

public abstract class cw2 extends ArrayBuilder {
    public Object a() {
        return build();
    }

    public void b(int capacity) {
        ensureCapacity(capacity);
    }

    public int d() {
        return size();
    }

    @Override
    public Object build() {
        return a();
    }

    @Override
    public void ensureCapacity(int capacity) {
        b(capacity);
    }

    @Override
    public int size() {
        return d();
    }
}
