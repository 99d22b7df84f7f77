/*
 * Bridge for kotlin.collections.AbstractCollection (a read-only collection on top of size,
 * contains and iterator) in the shape the decompiled copies extend: java.util's AbstractCollection,
 * which gives the same contains/isEmpty/toString defaults over iterator().
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractCollectionBase extends AbstractCollection<Object> {
}
