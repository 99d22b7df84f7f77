/*
 * Single-method interface that combines two long values and density information into one long.
 */
package unnamed;

public interface LongMerger {
   long merge(long start, long end, DensityInfo density);

   /* The same with the layout direction (Alignment.align(size, space, layoutDirection)), as
    * popup position providers call it; the direction-free implementations ignore it. */
   default long merge(long start, long end, Density layoutDirection) {
      return merge(start, end, (DensityInfo) null);
   }
}
