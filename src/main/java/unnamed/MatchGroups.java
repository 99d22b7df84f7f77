/*
 * Presents either the groups of a regex match or the values of an IndexedMap as a collection,
 * chosen by kind. Kind 0 reads a MatcherHolder's matcher, and any other kind reads an IndexedMap.
 * Every collection operation switches on kind and casts source to match, so source must be the
 * type that its kind expects.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class MatchGroups extends AbstractCollectionBase {
   public final int kind;
   public final Object source;

   public MatchGroups(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            // group 0 (the whole match) is counted as well
            return ((MatcherHolder)this.source).matcher.groupCount() + 1;
         case 1:
         default:
            return ((IndexedMap)this.source).size;
      }
   }

   /**
    * Only works for kind 0, because source is always cast to MatcherHolder. A group that did not
    * take part in the match has start -1, so the range's first is negative and null is returned.
    * For example, "(a)?b" matched against "b" gives null for group 1.
    */
   public MatchGroup get(int index) {
      Matcher matcher = ((MatcherHolder)this.source).matcher;
      IntRange range = Dispatch.range(matcher.start(index), matcher.end(index));
      if (range.getFirst() >= 0) {
         String value = Objects.requireNonNull(matcher.group(index));
         return new MatchGroup(value, range);
      } else {
         return null;
      }
   }

   // get under the names ComposeUtilsKt (c) and the merged lambda (groupAt) call it by.
   public final MatchGroupValue c(int index) {
      MatchGroup group = get(index);
      return group == null ? null : new MatchGroupValue(group.getValue(), group.getRange());
   }

   public final MatchGroup groupAt(int index) {
      return get(index);
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            // null is passed on to the base lookup, other foreign types are rejected
            if (element != null && !(element instanceof MatchGroup)) {
               return false;
            }

            return super.contains((MatchGroup)element);
         case 1:
         default:
            return ((IndexedMap)this.source).containsValue(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.kind) {
         case 0:
            // Group 0, the whole match, always exists, so a match collection is never empty.
            return false;
         case 1:
         default:
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            // Walks the indices from 0 up to size, mapping each one through the SelectorLambda
            // built over this collection.
            return new MappingIterator(new MappedSequence(new IterableWrapper(0, CollectionsHelper.indices(this)), new SelectorLambda(16, this), 3));
         case 1:
         default:
            // Iterates the map's slot table using eight fresh ValueSlotEntry objects.
            SlotTable table = ((IndexedMap)this.source).table;
            SlotEntry[] entries = new SlotEntry[8];

            for(int i = 0; i < 8; i++) {
               entries[i] = new ValueSlotEntry(2);
            }

            return new SlotIterator(table, entries);
      }
   }
}
