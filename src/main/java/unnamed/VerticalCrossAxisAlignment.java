/*
 * Acts as a cross-axis alignment by handing the available space and the content length to the
 * wrapped Alignment2's align method.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends ComposableCache {
   public final Alignment2 alignment;

   public VerticalCrossAxisAlignment(Alignment2 alignment) {
      super(0);
      this.alignment = alignment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof VerticalCrossAxisAlignment) {
         VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment)other;
         if (this.alignment.equals(that.alignment)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Hashes only alignment.bias, while equals compares the whole alignment.
      return Float.hashCode(((VerticalBias) this.alignment).bias);
   }

   @Override
   public int alignContent(int length, int availableSpace, nl1 density) {
      // The argument order is swapped here: availableSpace goes first and length second.
      return this.alignment.align(availableSpace, length);
   }

   @Override
   public String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
   }
}
