/* Stand-in for Guava's ImmutableSet (as Play services bundles it): a set that can give itself as a
 * list and copy its elements into an array. */
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet<Object> {
    public abstract ImmutableSequence asList();

    // Writes the elements from dst[0] on and returns how many were written.
    public abstract int copyIntoArray(Object[] dst);
}
