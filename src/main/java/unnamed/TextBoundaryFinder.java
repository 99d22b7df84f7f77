/*
 * Finds the text range just after or just before an offset, using one of three modes chosen by
 * kind. Kinds 0 and 1 keep a BreakIterator in iterator and walk its boundaries, and kind 1 also
 * requires ranges to start or end on letters and digits. Every other kind keeps a TextLayoutInput
 * there and works line by line through resolveOffset. Each method returns its bounds through
 * rangeOf, or null when no range exists, and fails through ImageComposables.uninitialized when
 * iterator is unset.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends TextBoundaryBase {
   public static TextBoundaryFinder CHARACTER;
   public static TextBoundaryFinder WORD;
   public static TextBoundaryFinder LINE;
   public static final TextDirection RTL = TextDirection.Rtl;
   public static final TextDirection LTR = TextDirection.Ltr;
   /**
    * Holds a BreakIterator for kinds 0 and 1 and a TextLayoutInput for the other kinds; it stays
    * null until assigned.
    */
   public Object iterator;
   public final int kind;

   public TextBoundaryFinder(int kind) {
      this.kind = kind;
   }

   @Override
   public final int[] followingRange(int offset) {
      switch (this.kind) {
         case 0: {
            int length = this.text().length();
            // Empty text, or an offset at or past the end, gives no range; a negative offset
            // starts from 0.
            if (length > 0 && offset < length) {
               if (offset < 0) {
                  offset = 0;
               }

               // Steps forward to the first boundary at or after offset, then returns the span up
               // to the next boundary. For "abc" at offset 1, with every index a boundary, this
               // gives 1 to 2.
               do {
                  BreakIterator breaks = (BreakIterator)this.iterator;
                  if (breaks == null) {
                     ImageComposables.uninitialized("impl");
                     throw null;
                  }

                  boolean boundary = breaks.isBoundary(offset);
                  BreakIterator current = (BreakIterator)this.iterator;
                  if (boundary) {
                     if (current == null) {
                        ImageComposables.uninitialized("impl");
                        throw null;
                     }

                     int following = current.following(offset);
                     // A boundary at the very end has no following boundary, so no range is
                     // returned.
                     if (following == -1) {
                        return null;
                     }

                     return this.rangeOf(offset, following);
                  }

                  if (current == null) {
                     ImageComposables.uninitialized("impl");
                     throw null;
                  }

                  offset = current.following(offset);
               } while (offset != -1);
            }

            return null;
         }
         case 1:
            if (this.text().length() > 0 && offset < this.text().length()) {
               if (offset < 0) {
                  offset = 0;
               }

               do {
                  // Starting on a letter or digit, the range runs to the next break, but only if
                  // that break ends a word. In "hi there", offset 3 gives 3 to 8, and offset 1
                  // gives 1 to 2 because the break after "i" ends "hi".
                  if (this.isWordChar(offset) || this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
                     BreakIterator breaks = (BreakIterator)this.iterator;
                     if (breaks == null) {
                        ImageComposables.uninitialized("impl");
                        throw null;
                     }

                     int following = breaks.following(offset);
                     if (following != -1 && this.isTrailingBoundary(following)) {
                        return this.rangeOf(offset, following);
                     }

                     return null;
                  }

                  // Positions that are not word characters, such as the space at offset 2 in "hi
                  // there", are skipped by moving to the next break.
                  BreakIterator breaks = (BreakIterator)this.iterator;
                  if (breaks == null) {
                     ImageComposables.uninitialized("impl");
                     throw null;
                  }

                  offset = breaks.following(offset);
               } while (offset != -1);
            }

            return null;
         default:
            if (this.text().length() > 0 && offset < this.text().length()) {
               TextLayoutInput layout = (TextLayoutInput)this.iterator;
               TextDirection rtl = RTL;
               int line;
               if (offset < 0) {
                  if (layout == null) {
                     ImageComposables.uninitialized("layoutResult");
                     throw null;
                  }

                  line = layout.textLayout.lineForOffset(0);
               } else {
                  if (layout == null) {
                     ImageComposables.uninitialized("layoutResult");
                     throw null;
                  }

                  line = layout.textLayout.lineForOffset(offset);
                  // The offset's own line is kept only when its RTL-resolved position equals the
                  // offset; otherwise the search moves to the following line.
                  if (this.resolveOffset(line, rtl) != offset) {
                     line++;
                  }
               }

               TextLayoutInput current = (TextLayoutInput)this.iterator;
               if (current == null) {
                  ImageComposables.uninitialized("layoutResult");
                  throw null;
               }

               // Past the last line there is nothing to return. Otherwise the range runs from the
               // RTL-resolved position to one past the LTR-resolved position.
               if (line < current.textLayout.lineCount) {
                  return this.rangeOf(this.resolveOffset(line, rtl), this.resolveOffset(line, LTR) + 1);
               }
            }

            return null;
      }
   }

   @Override
   public final int[] precedingRange(int offset) {
      switch (this.kind) {
         case 0: {
            int length = this.text().length();
            // Mirrors followingRange: empty text or an offset of 0 or less gives null, and offsets
            // past the end are clamped to the length.
            if (length > 0 && offset > 0) {
               if (offset > length) {
                  offset = length;
               }

               // Steps back to the last boundary at or before offset, then returns the span
               // starting at the boundary before it.
               do {
                  BreakIterator breaks = (BreakIterator)this.iterator;
                  if (breaks == null) {
                     ImageComposables.uninitialized("impl");
                     throw null;
                  }

                  boolean boundary = breaks.isBoundary(offset);
                  BreakIterator current = (BreakIterator)this.iterator;
                  if (boundary) {
                     if (current == null) {
                        ImageComposables.uninitialized("impl");
                        throw null;
                     }

                     int preceding = current.preceding(offset);
                     if (preceding == -1) {
                        return null;
                     }

                     return this.rangeOf(preceding, offset);
                  }

                  if (current == null) {
                     ImageComposables.uninitialized("impl");
                     throw null;
                  }

                  offset = current.preceding(offset);
               } while (offset != -1);
            }

            return null;
         }
         case 1: {
            int length = this.text().length();
            if (length > 0 && offset > 0) {
               if (offset > length) {
                  offset = length;
               }

               do {
                  // Accepts an offset that follows a letter or digit or sits at a word end. In "hi
                  // there", offset 8 has "e" before it, preceding gives 3, and because "t" starts
                  // a word the range is 3 to 8.
                  if (offset <= 0 || this.isWordChar(offset - 1) || this.isTrailingBoundary(offset)) {
                     BreakIterator breaks = (BreakIterator)this.iterator;
                     if (breaks == null) {
                        ImageComposables.uninitialized("impl");
                        throw null;
                     }

                     int preceding = breaks.preceding(offset);
                     // The preceding break must begin a word, meaning a letter or digit with no
                     // word character before it. Otherwise null is returned without searching
                     // further.
                     if (preceding != -1 && this.isWordChar(preceding) && (preceding == 0 || !this.isWordChar(preceding - 1))) {
                        return this.rangeOf(preceding, offset);
                     }

                     return null;
                  }

                  BreakIterator breaks = (BreakIterator)this.iterator;
                  if (breaks == null) {
                     ImageComposables.uninitialized("impl");
                     throw null;
                  }

                  // Offsets that follow a space or other non-word character step back to the
                  // previous break.
                  offset = breaks.preceding(offset);
               } while (offset != -1);
            }

            return null;
         }
         default:
            if (this.text().length() > 0 && offset > 0) {
               int length = this.text().length();
               TextLayoutInput layout = (TextLayoutInput)this.iterator;
               TextDirection ltr = LTR;
               int line;
               // Offsets past the end use the line that contains the text length.
               if (offset > length) {
                  if (layout == null) {
                     ImageComposables.uninitialized("layoutResult");
                     throw null;
                  }

                  line = layout.textLayout.lineForOffset(this.text().length());
               } else {
                  if (layout == null) {
                     ImageComposables.uninitialized("layoutResult");
                     throw null;
                  }

                  line = layout.textLayout.lineForOffset(offset);
                  // Unless offset sits exactly one past the LTR-resolved position of its line, the
                  // previous line is used; a negative line means nothing comes before.
                  if (this.resolveOffset(line, ltr) + 1 != offset) {
                     line--;
                  }
               }

               if (line >= 0) {
                  return this.rangeOf(this.resolveOffset(line, RTL), this.resolveOffset(line, ltr) + 1);
               }

               return null;
            } else {
               return null;
            }
      }
   }

   /**
    * Reads lineIndexAt for the line and then the direction at that position. When the requested
    * direction differs from that direction, it returns the position itself. When they match, it
    * returns one less than lineStart(line, false). Both range methods call it once with each
    * direction to get the two bounds of a line's range.
    */
   public int resolveOffset(int line, TextDirection direction) {
      TextLayoutInput layout = (TextLayoutInput)this.iterator;
      if (layout == null) {
         ImageComposables.uninitialized("layoutResult");
         throw null;
      }

      int position = layout.lineIndexAt(line);
      layout = (TextLayoutInput)this.iterator;
      if (layout == null) {
         ImageComposables.uninitialized("layoutResult");
         throw null;
      }

      TextDirection lineDirection = layout.directionAt(position);
      layout = (TextLayoutInput)this.iterator;
      if (direction != lineDirection) {
         if (layout == null) {
            ImageComposables.uninitialized("layoutResult");
            throw null;
         }

         return layout.lineIndexAt(line);
      } else if (layout == null) {
         ImageComposables.uninitialized("layoutResult");
         throw null;
      } else {
         return layout.textLayout.lineStart(line, false) - 1;
      }
   }

   public void setText(String text) {
      // Sets the text first so that text() and the iterator agree. The cast needs iterator to hold
      // a BreakIterator, so it fails with ClassCastException when iterator holds a
      // TextLayoutInput.
      this.text = text;
      BreakIterator breaks = (BreakIterator)this.iterator;
      if (breaks == null) {
         ImageComposables.uninitialized("impl");
         throw null;
      } else {
         breaks.setText(text);
      }
   }

   public boolean isTrailingBoundary(int offset) {
      // True when offset ends a word: there is a letter or digit before it, and it is either the
      // end of the text or a non-word character. In "hi there", offsets 2 and 8 qualify.
      return offset > 0 && this.isWordChar(offset - 1) && (offset == this.text().length() || !this.isWordChar(offset));
   }

   public boolean isWordChar(int offset) {
      // Out-of-range offsets, including -1 and the text length, count as non-word. The whole code
      // point is tested, so a high surrogate at offset is read as its full character.
      return offset >= 0 && offset < this.text().length() && Character.isLetterOrDigit(Character.codePointAt(this.text(), offset));
   }
}
