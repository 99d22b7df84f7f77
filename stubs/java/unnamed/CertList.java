/* Stand-in for Play services' shaded Guava ImmutableList of certificates: read-only. */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class CertList extends AbstractList<Object> {
    @Override
    public CertListIterator listIterator(int index) {
        return new CertListIterator(this, index);
    }

    public List<Object> asList() {
        return this;
    }
}
