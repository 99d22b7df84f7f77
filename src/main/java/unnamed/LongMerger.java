/*
 * Single-method interface that combines two long values and density information into one long.
 */
package unnamed;

public interface LongMerger {
   long merge(long start, long end, DensityInfo density);
}
