/*
 * Immutable record of a window size, an output size and a long timestamp. Equality and hashing
 * cover all three fields, so records with equal sizes but different at values are unequal.
 */
package unnamed;

public final class BufferCapacity {
   public final int window;
   public final int output;
   public final long at;
   public BufferCapacity(int w, int o, long ts) {
      window = w;
      output = o;
      at = ts;
   }

   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof BufferCapacity)) return false;
      return window == ((BufferCapacity) o).window && output == ((BufferCapacity) o).output && at == ((BufferCapacity) o).at;
   }

   public int hashCode() {
      // Folds the three fields with the usual multiply-by-31 scheme, keeping the result consistent
      // with equals.
      int h = Integer.hashCode(window);
      h = h * 31 + Integer.hashCode(output);
      h = h * 31 + Long.hashCode(at);
      return h;
   }

   public String toString() {
      return "Capacity(window=" + window + ", output=" + output + ", at=" + at + ")";
   }
}
