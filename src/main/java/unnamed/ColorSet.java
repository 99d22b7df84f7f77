/*
 * Immutable group of four long color values. copy always returns a new instance and leaves this
 * one unchanged, and equals compares each slot with ColorUtils.sameColor rather than with ==.
 */
package unnamed;

public final class ColorSet {
   public final long colorA;
   public final long colorB;
   public final long colorC;
   public final long colorD;

   public ColorSet(long colorA, long colorB, long colorC, long colorD) {
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.colorD = colorD;
   }

   // A value of 16L keeps the current color.
   public final ColorSet copy(long colorA, long colorB, long colorC, long colorD) {
      // Example: copy(16L, x, 16L, 16L) returns a set like this one except that colorB is x.
      // Because of the sentinel, copy can never set a slot to the raw value 16L.
      if (colorA == 16L) {
         colorA = this.colorA;
      }

      if (colorB == 16L) {
         colorB = this.colorB;
      }

      if (colorC == 16L) {
         colorC = this.colorC;
      }

      if (colorD == 16L) {
         colorD = this.colorD;
      }

      return new ColorSet(colorA, colorB, colorC, colorD);
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && obj instanceof ColorSet) {
         ColorSet other = (ColorSet)obj;
         long otherA = other.colorA;
         int marker = ColorValue.MARKER;
         if (ColorUtils.sameColor(this.colorA, otherA) && ColorUtils.sameColor(this.colorB, other.colorB) && ColorUtils.sameColor(this.colorC, other.colorC) && ColorUtils.sameColor(this.colorD, other.colorD)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int marker = ColorValue.MARKER;
      // colorA through colorC are chained through PaymentUtils.hashLong with factor 31, and the
      // hash of colorD is added last, so the position of each color affects the result.
      return PaymentUtils.hashLong(PaymentUtils.hashLong(Long.hashCode(this.colorA) * 31, 31, this.colorB), 31, this.colorC) + Long.hashCode(this.colorD);
   }
}
