/*
 * Provides Kotlin-style collection helpers. One adds an iterable to a collection, and another
 * removes the list elements that match a predicate. The last two remove the last element, failing
 * on an empty list in one case and returning null in the other.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;

public abstract class b40 extends a40 {
  public static void W(Iterable $this$addAllTo, AbstractCollection destination) {


    destination.getClass();
    $this$addAllTo.getClass();
    // A Collection goes through a single addAll call; any other iterable is copied one element at
    // a time.
    if (($this$addAllTo instanceof Collection)) {
      destination.addAll((Collection) ($this$addAllTo));
      return;
    }


    for (Object item2 : ($this$addAllTo)) {

      destination.add((item2));
    }

  }
  public static void X(List $this$removeAllWhere, cz predicate) {
    $this$removeAllWhere.getClass();
    predicate.getClass();
    if (!($this$removeAllWhere instanceof RandomAccess)) {
      // A list that implements rj1 but not sj1 is reported as not castable to
      // kotlin.collections.MutableIterable before anything is removed.
      if (($this$removeAllWhere instanceof KMappedMarker) && !($this$removeAllWhere instanceof KMutableIterable)) {
        BaseViewModel.throwCastException("kotlin.collections.MutableIterable", $this$removeAllWhere);
        throw null;
      }
      for (Iterator iterator = $this$removeAllWhere.iterator(); iterator.hasNext(); ) {
        if (((Boolean) predicate.h(
            (iterator.next())))
            .booleanValue()) {
          iterator.remove();
        }
      }
    } else {
      // Compacts the kept elements to the front, then trims the tail
      int lastIndex = $this$removeAllWhere.size() - 1;
      int index = 0;
      if (lastIndex >= 0) {
        int writeIndex = 0;
        do {
          Object element = $this$removeAllWhere.get(index);
          if (!((Boolean) predicate.h((element)))
              .booleanValue()) {
            // Example: filtering [1,2,3,4] to drop even numbers writes 3 into slot 1 and leaves
            // writeIndex at 2. The tail loop then removes indexes 3 and 2, giving [1,3].
            if (writeIndex != index) {
              $this$removeAllWhere.set(writeIndex, element);
            }
            writeIndex++;
          }
          if (index == lastIndex) {
            index = writeIndex;
            break;
          }
          index++;
        } while (true);
      }
      if (index < $this$removeAllWhere.size()) {
        // Removes from the end backward, so each removal takes the last element and the indexes
        // still to be removed stay valid.
        int removeIndex = $this$removeAllWhere.size() - 1;
        if (index <= removeIndex) {
          do {
            $this$removeAllWhere.remove(removeIndex);
            if (removeIndex == index) return;
            removeIndex--;
          } while (true);
        }
      }
    }


  }

  public static Object Y(AbstractList $this$removeLastOrThrow) {
    if (!((Collection) $this$removeLastOrThrow).isEmpty()) {
      return $this$removeLastOrThrow.remove(((List) $this$removeLastOrThrow).size() - 1);
    }
    // On an empty list this reports through Diagnostics.noSuchElement, whereas Z returns null.
    Diagnostics.noSuchElement("List is empty.");
    return null;
  }

  public static Object Z(AbstractList receiver$0) {

    receiver$0.getClass();
    if (receiver$0.isEmpty()) {
      return null;
    }
    return receiver$0.remove(receiver$0.size() - 1);

  }


}
