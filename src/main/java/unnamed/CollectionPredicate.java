/*
 * Tests elements against a held collection. Kinds 0 and 1 both answer whether the collection
 * contains the element. Any other kind casts the element to a List and keeps only the items also
 * found in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
   public final int kind;
   public final Collection collection;

   public CollectionPredicate(int kind, Collection collection) {
      this.kind = kind;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object element) {
      switch (this.kind) {
         case 0:
            return this.collection.contains(element);
         case 1:
            return this.collection.contains(element);
         default:
            // Changes the passed list in place and returns whether it changed.
            return ((List)element).retainAll(this.collection);
      }
   }
}
