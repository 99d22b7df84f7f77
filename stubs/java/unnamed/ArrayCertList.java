/* Stand-in for Play services' shaded Guava RegularImmutableList: the first size elements. */
package unnamed;

public class ArrayCertList extends CertList {
    public static final ArrayCertList EMPTY = new ArrayCertList(0, new Object[0]);
    private final int size;
    private final Object[] elements;

    public ArrayCertList(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
