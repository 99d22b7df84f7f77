/*
 * Element wrapping a cz0 painter: g creates an lb0 node holding it, h puts the current painter
 * into an existing node, and f builds an ld3 with c_2 false and d true before passing it to
 * painter.h.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PainterElement extends hb2 implements md3 {
   public final Function1 painter;

   public PainterElement(Function1 painter) {
      this.painter = painter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PainterElement)) {
         return false;
      } else {
         Function1 otherPainter = ((PainterElement)other).painter;
         // Identity, not equals, is compared, so distinct painters that compare equal still make
         // the elements unequal. hashCode stays consistent because equal elements share one
         // painter.
         return this.painter == otherPainter;
      }
   }

   @Override
   public final ld3 f() {
      ld3 config = new ld3();
      config.c_2 = false;
      config.d = true;
      this.painter.invoke(config);
      return config;
   }

   @Override
   public final bb2 g() {
      return new lb0(false, true, this.painter);
   }

   @Override
   public final void h(bb2 node) {
      ((lb0)node).v = this.painter;
   }

   @Override
   public final int hashCode() {
      return this.painter.hashCode();
   }
}
