/*
 * Modifier element that creates a TransitionNode from its horizontal spec, scope and layout. On
 * update it copies the same three fields into the existing node instead of making a new one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class fg<S> extends NodeElement2 {
   public final TransitionSpec horizontal;
   public final ud2 scope;
   public final FinishListener layout;

   public fg(TransitionSpec horizontal, ud2 scope, FinishListener layout) {
      this.horizontal = horizontal;
      this.scope = scope;
      this.layout = layout;
   }


   /**
    * Compares horizontal (null allowed), scope and layout.
    */
   public boolean equals(Object other) {
      if (other instanceof fg) {
         fg<?> element = (fg<?>) other;
         return Intrinsics.areEqual(element.horizontal, this.horizontal) && ((fg<?>) other).scope.equals(this.scope)
               && Intrinsics.areEqual(element.layout, this.layout);
      }
      return false;
   }

   public BaseModifierNode create() {
      return new TransitionNode(this.horizontal, this.scope, this.layout);
   }

   public void update(BaseModifierNode node) {
      TransitionNode transition = (TransitionNode) node;
      transition.horizontal = this.horizontal;
      transition.scope = this.scope;
      transition.layout = this.layout;
   }

   /**
    * Combines layout, horizontal (0 when null) and scope with a factor of 31 at each step.
    */
   public int hashCode() {
      int result = this.layout.hashCode() * 31;
      TransitionSpec horizontal = this.horizontal;
      result = (result + (horizontal != null ? horizontal.hashCode() : 0)) * 31;
      return this.scope.hashCode() + result;
   }
}
