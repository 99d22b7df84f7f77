/*
 * Immutable description of a text layout modifier, holding content, owner, source, callbacks,
 * spacing, line limits, items and an optional decoration. Create builds a node from these fields,
 * and update pushes them into an existing node's layout state. Update also swaps decoration
 * attachment when needed and always requests a remeasure.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class ModifierElement extends AbstractStateHolder {
   public final AnnotatedText key;
   public final HashableValue owner;
   public final Source source;
   public final Function1 leading;
   public final int gap;
   public final boolean wrap;
   public final int maxLines;
   public final int minLines;
   public final List items;
   public final Function1 trailing;
   public final Decoration decoration;

   public ModifierElement(
      AnnotatedText k,
      HashableValue o,
      Source src,
      Function1 l,
      int g,
      boolean w,
      int maxL,
      int minL,
      List items,
      Function1 trail,
      Decoration d
   ) {
      this.key = k;
      this.owner = o;
      this.source = src;
      this.leading = l;
      this.gap = g;
      this.wrap = w;
      this.maxLines = maxL;
      this.minLines = minL;
      this.items = items;
      this.trailing = trail;
      this.decoration = d;
   }

   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ModifierElement)) return false;
      // Leading and trailing are compared by reference with ==, while the other object fields go
      // through areEqual.
      return ImageComposables.areEqual(key, ((ModifierElement) o).key)
            && ImageComposables.areEqual(owner, ((ModifierElement) o).owner)
            && ImageComposables.areEqual(items, ((ModifierElement) o).items)
            && ImageComposables.areEqual(source, ((ModifierElement) o).source)
            && leading == ((ModifierElement) o).leading
            && gap == ((ModifierElement) o).gap
            && wrap == ((ModifierElement) o).wrap
            && maxLines == ((ModifierElement) o).maxLines
            && minLines == ((ModifierElement) o).minLines
            && trailing == ((ModifierElement) o).trailing
            && ImageComposables.areEqual(decoration, ((ModifierElement) o).decoration);
   }

   public int hashCode() {
      // Key, owner and source are hashed without null checks, so they must be non-null whenever
      // hashCode runs.
      int h = key.hashCode();
      h = h * 31 + owner.hashCode();
      h = h * 31 + source.hashCode();
      h = h * 31 + (leading != null ? leading.hashCode() : 0);
      h = h * 31 + Integer.hashCode(gap);
      h = h * 31 + Boolean.hashCode(wrap);
      h = h * 31 + maxLines;
      h = h * 31 + minLines;
      h = h * 31 + (items != null ? items.hashCode() : 0);
      h = h * 31 + (trailing != null ? trailing.hashCode() : 0);
      h = h * 31 + (decoration != null ? decoration.hashCode() : 0);
      // Multiplying by 961 (31 × 31) matches two more fold steps that each add zero.
      return h * 961;
   }

   public BaseModifierNode create() {
      return new ModifierNodeImpl(key, owner, source, leading, gap, wrap, maxLines, minLines, items, trailing, decoration);
   }

   public void update(BaseModifierNode node) {
      ModifierNodeImpl wb = (ModifierNodeImpl)node;
      LayoutState state = wb.layoutState;
      // Treats the owner as changed only when the reference differs and its hashValue also
      // compares unequal. A different instance with an equal hash value counts as unchanged.
      boolean key = this.owner != state.value ? !this.owner.hashValue.isEqual(state.value.hashValue) : false;
      boolean keyChanged = state.checkAttached(this.key);
      boolean phase = wb.layoutState.measureItems(this.owner, this.items, this.minLines, this.maxLines, this.wrap, this.source, this.gap);
      boolean s = state.updateCallbacks(this.leading, this.trailing, this.decoration, null);
      // Commits the four change flags together, after each sub-update has already applied its
      // part.
      state.commit(key, keyChanged, phase, s);
      // Decoration swaps happen only on a dirty node whose decoration actually differs. In that
      // case the old decoration is detached before the new one is attached.
      if (wb.dirty && !ImageComposables.areEqual(this.decoration, wb.previousDecoration)) {
         if (wb.previousDecoration != null) {
            wb.previousDecoration.detach();
         }

         if (this.decoration != null) {
            this.decoration.attach();
         }
      }

      if (this.decoration != null) {
         Spec drawSpec = wb.buildSpec();
         // Replaces the decoration's scope with a copy carrying a draw spec freshly built from
         // this node.
         this.decoration.scope = CanvasScope.copy(this.decoration.scope, null, null, drawSpec, 3);
      }

      // Records the current decoration so the next update can compare against it.
      wb.previousDecoration = this.decoration;
      // Runs unconditionally, so every update triggers a remeasure even when no flag reported a
      // change.
      AppHelpers.requestRemeasure(wb);
   }

   // ModifierNodeElement's create/update under AbstractStateHolder's names.
   @Override
   public BaseModifierNode getNode() {
      return create();
   }

   @Override
   public void setNode(BaseModifierNode node) {
      update(node);
   }
}
