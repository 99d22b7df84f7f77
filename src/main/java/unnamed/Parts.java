/*
 * Value type holding four strings in the order prefix, removed, added, suffix, compared field by
 * field with String.equals.
 */
package unnamed;

public final class Parts {
   public final String prefix;
   public final String removed;
   public final String added;
   public final String suffix;

   public Parts(String prefix, String removed, String added, String suffix) {
      this.prefix = prefix;
      this.removed = removed;
      this.added = added;
      this.suffix = suffix;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof Parts) {
            Parts other = (Parts)obj;
            // All four fields must be non-null. A null in this object throws NullPointerException
            // here, while a null in other only makes equals return false.
            if (this.prefix.equals(other.prefix) && this.removed.equals(other.removed) && this.added.equals(other.added) && this.suffix.equals(other.suffix)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      // prefix, removed and added are chained through PaymentUtils.hashString with factor 31, and
      // the hash of suffix is added last.
      return this.suffix.hashCode() + PaymentUtils.hashString(PaymentUtils.hashString(this.prefix.hashCode() * 31, 31, this.removed), 31, this.added);
   }

   public final String toString() {
      return ComposeHelpers.finishBuilder(ComposeHelpers.startBuilder("Parts(prefix=", this.prefix, ", removed=", this.removed, ", added="), this.added, ", suffix=", this.suffix, ")");
   }
}
