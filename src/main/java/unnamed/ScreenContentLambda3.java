/*
 * Holds every argument of one LayoutTextField call together with two change-flag words, so the
 * same call can be replayed later. invoke receives a Composer and forwards all stored values plus
 * the adjusted flags to LayoutTextField.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda3 implements ComposeFunction {
   public final Function3 callbacks;
   public final ComposeFunction header;
   public final ComposeFunction slot;
   public final boolean enabled;
   public final ComposeFunction content;
   public final ComposeFunction label;
   public final ComposeFunction leadingIcon;
   public final ComposeFunction viewModel;
   public final PaletteColors color;
   public final ShapeScheme colors;
   public final ButtonStyle body;
   public final ComposeFunction bottomContent;
   public final ShapeConfig id;
   public final int tag;
   public final int view;

   public ScreenContentLambda3(
      ComposeFunction header,
      ComposeFunction slot,
      Function3 callbacks,
      ComposeFunction content,
      ComposeFunction label,
      ComposeFunction leadingIcon,
      ComposeFunction viewModel,
      boolean enabled,
      PaletteColors color,
      ShapeScheme colors,
      ButtonStyle body,
      ComposeFunction bottomContent,
      ShapeConfig id,
      int tag,
      int view
   ) {
      this.header = header;
      this.slot = slot;
      this.callbacks = callbacks;
      this.content = content;
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.color = color;
      this.colors = colors;
      this.body = body;
      this.bottomContent = bottomContent;
      this.id = id;
      this.tag = tag;
      this.view = view;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      // The lowest bit of tag is set before changedFlags, while view goes through changedFlags as
      // it is; both results are passed as the last two arguments.
      int $changed = RememberHelper.changedFlags(this.tag | 1);
      int $force = RememberHelper.changedFlags(this.view);
      ComposeFunction slots = this.header;
      ComposeFunction slot = this.slot;
      Function3 stateHolder = this.callbacks;
      ComposeFunction footerContent = this.content;
      ComposeFunction leadingContent = this.label;
      ComposeFunction trailingContent = this.leadingIcon;
      ComposeFunction overlayContent = this.viewModel;
      boolean enabled = this.enabled;
      PaletteColors colors = this.color;
      ShapeScheme dimens = this.colors;
      ButtonStyle modifier = this.body;
      ComposeFunction content = this.bottomContent;
      ShapeConfig scope = this.id;
      AccountLoginKt.LayoutTextField(
         slots,
         slot,
         stateHolder,
         footerContent,
         leadingContent,
         trailingContent,
         overlayContent,
         enabled,
         colors,
         dimens,
         modifier,
         content,
         scope,
         composer,
         $changed,
         $force
      );
      return Unit.INSTANCE;
   }
}
