/*
 * Renders one of 29 fixed action-menu items, picked by the variant given to the constructor, each
 * time the three-argument invoke callback runs. Each call casts arg0 to ActionMenuScope, arg1 to
 * zz0 and arg2 to an Integer of flags. It then either draws the item or calls R when O returns
 * false. Most items are a PopWindowItem with a localized label; variants 5 and 24 draw an icon
 * instead. Every branch returns o04.a, so callers get the same result whatever is drawn. Variants
 * outside 0–28 fall into the default branch, which draws the same label as variants 4, 10, 13, 21
 * and 26.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Has no state besides variant, so one instance always draws the same item on every invoke, and a
 * different item needs a different instance.
 */
public final class ActionHandler4 implements Function3 {
  /**
   * Read on every invoke and final, so an instance never switches items after construction; values
   * 0–28 have their own branches and anything else, negatives included, uses the default branch.
   */
  public final int variant;

  /**
   * Stores variant without any range check; an out-of-range value is not rejected here but is
   * rendered by the default branch.
   */
  public ActionHandler4(int variant) {
    this.variant = variant;
  }

  // Draws the content of the action item selected by variant.
  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    // Shared by all branches, but each branch reassigns changed3 from arg2 before reading it.
    int changed3;
    Unit unit42;
    // Cases run from 28 down to 0, and their order has no effect because every case returns. In
    // every branch the casts throw ClassCastException on other argument types, and unboxing arg2
    // throws NullPointerException when it is null.
    switch (variant) {
      case 28: {
        // Apart from the getClass call below, no branch uses the ActionMenuScope argument.
        ActionMenuScope $this$ActionMenuItem = (ActionMenuScope) arg0;
        zz0 composer = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        // Called only for its side effect: it throws NullPointerException when arg0 is null,
        // before anything is drawn, and every branch repeats this.
        $this$ActionMenuItem.getClass();
        // O gets bit 0 of changed3 and whether changed3 & 0x11 differs from 16. For example,
        // changed3 = 16 gives (0, false), changed3 = 17 gives (1, true), and changed3 = 0 gives
        // (0, true) because 0 & 0x11 is 0, not 16. Every branch uses this same test, so changing
        // it in one branch makes that variant behave unlike the rest.
        if (composer.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          // Passes only the label, the zz0 instance and default values, with trailing ints 0, 0,
          // 262142. The plain-label branches (variants 0–4, 8–19, 21, 25, 26, 28 and default) all
          // use this same call and differ only in the string.
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          // Taken when O returns false: R is called and nothing is drawn, yet the method still
          // returns o04.a below.
          composer.R();
        }
        // Every branch ends this way, so the return value tells callers neither which variant ran
        // nor whether the item was drawn or skipped.
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 27: {
        ActionMenuScope $this$ActionMenuItem29 = (ActionMenuScope) arg0;
        zz0 composer28 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem29.getClass();
        if (composer28.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          // Unlike the plain branches, this one passes the accentColor of the ContentState that
          // composer28.j returns for ContentKey.COLOR, along with ng1.Z(13) and Alignment3.CENTER,
          // and its trailing ints become 1597440, 0, 262058. The ContentState cast throws if j
          // returns another type.
          String label3 = SpeechSupport.localize("改一下联系方式");
          long duration3 = ng1.Z(13);
          Alignment3 alignment = Alignment3.CENTER;
          PopWindowItemComposables.PopWindowItem(label3, null, ((ContentState) composer28.j(ContentKey.COLOR)).accentColor, duration3, null, alignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 1597440, 0, 262058);
        } else {
          composer28.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 26: {
        ActionMenuScope $this$ActionMenuItem2 = (ActionMenuScope) arg0;
        zz0 composer2 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem2.getClass();
        if (composer2.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          // Identical to variants 4, 10, 13, 21 and the default branch; editing one of these
          // copies does not change the others.
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
          composer2.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 25: {
        ActionMenuScope $this$ActionMenuItem3 = (ActionMenuScope) arg0;
        zz0 composer3 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem3.getClass();
        if (composer3.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("兑换"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
        } else {
          composer3.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 24: {
        ActionMenuScope $this$ActionMenuItem4 = (ActionMenuScope) arg0;
        zz0 composer4 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem4.getClass();
        if (composer4.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          // The only branch that calls AlertDialogCompose.show instead of PopWindowItem, passing
          // the icon from ArrowIcons.getArrowBack() and a localized label, with trailing ints 0
          // and 12.
          AlertDialogCompose.show(ArrowIcons.getArrowBack(), SpeechSupport.localize("返回会员中心"), null, 0L, composer4, 0, 12);
        } else {
          composer4.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 23: {
        ActionMenuScope $this$ActionMenuItem5 = (ActionMenuScope) arg0;
        zz0 composer5 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem5.getClass();
        if (composer5.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          // Passes ng1.Z(12) and Alignment3.CENTER like variant 27, but leaves the color at 0L;
          // its trailing ints are 1597440, 0, 262062.
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("恢复购买"), null, 0L, ng1.Z(12), null, Alignment3.CENTER, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262062);
        } else {
          composer5.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 22: {
        ActionMenuScope $this$ActionMenuItem6 = (ActionMenuScope) arg0;
        zz0 composer6 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem6.getClass();
        if (composer6.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          String label = SpeechSupport.localize("隐私政策");
          long duration = ng1.Z(10);
          // Reads contentColor, not the accentColor used by variant 27, from the ContentState for
          // ContentKey.COLOR, and passes it with ng1.Z(10). Variant 20 uses the same styling and
          // trailing ints 24576, 0, 262122.
          long color9$iv = ((ContentState) composer6.j(ContentKey.COLOR)).contentColor;
          PopWindowItemComposables.PopWindowItem(label, null, color9$iv, duration, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
        } else {
          composer6.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 21: {
        ActionMenuScope $this$ActionMenuItem7 = (ActionMenuScope) arg0;
        zz0 composer7 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem7.getClass();
        if (composer7.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
        } else {
          composer7.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 20: {
        ActionMenuScope $this$ActionMenuItem8 = (ActionMenuScope) arg0;
        zz0 composer8 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem8.getClass();
        if (composer8.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          String label2 = SpeechSupport.localize("服务协议");
          long duration2 = ng1.Z(10);
          long color10$iv = ((ContentState) composer8.j(ContentKey.COLOR)).contentColor;
          PopWindowItemComposables.PopWindowItem(label2, null, color10$iv, duration2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262122);
        } else {
          composer8.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 19: {
        ActionMenuScope $this$ActionMenuItem9 = (ActionMenuScope) arg0;
        zz0 it2 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem9.getClass();
        if (it2.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          // Same label as variant 22 but drawn with all defaults, so the two variants show the
          // same text with different styling.
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("隐私政策"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it2, 0, 0, 262142);
        } else {
          it2.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 18: {
        ActionMenuScope $this$ActionMenuItem10 = (ActionMenuScope) arg0;
        zz0 composer9 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem10.getClass();
        if (composer9.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("允许并保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
        } else {
          composer9.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 17: {
        ActionMenuScope $this$ActionMenuItem11 = (ActionMenuScope) arg0;
        zz0 composer10 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem11.getClass();
        if (composer10.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          // Same label and arguments as variants 0 and 28.
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
        } else {
          composer10.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 16: {
        ActionMenuScope $this$ActionMenuItem12 = (ActionMenuScope) arg0;
        zz0 composer11 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem12.getClass();
        if (composer11.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
        } else {
          composer11.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 15: {
        ActionMenuScope $this$ActionMenuItem13 = (ActionMenuScope) arg0;
        zz0 composer12 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem13.getClass();
        if (composer12.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("再试一次"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
        } else {
          composer12.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 14: {
        ActionMenuScope $this$ActionMenuItem14 = (ActionMenuScope) arg0;
        zz0 composer13 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem14.getClass();
        if (composer13.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("会员中心"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
        } else {
          composer13.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 13: {
        ActionMenuScope $this$ActionMenuItem15 = (ActionMenuScope) arg0;
        zz0 composer14 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem15.getClass();
        if (composer14.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
        } else {
          composer14.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 12: {
        ActionMenuScope $this$ActionMenuItem16 = (ActionMenuScope) arg0;
        zz0 composer15 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem16.getClass();
        if (composer15.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("确认授权"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
        } else {
          composer15.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 11: {
        ActionMenuScope $this$ActionMenuItem17 = (ActionMenuScope) arg0;
        zz0 composer16 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem17.getClass();
        if (composer16.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("核对并授权"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
        } else {
          composer16.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 10: {
        ActionMenuScope $this$ActionMenuItem18 = (ActionMenuScope) arg0;
        zz0 composer17 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem18.getClass();
        if (composer17.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
        } else {
          composer17.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 9: {
        ActionMenuScope $this$ActionMenuItem19 = (ActionMenuScope) arg0;
        zz0 composer18 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem19.getClass();
        if (composer18.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("确认更正"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
        } else {
          composer18.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 8: {
        ActionMenuScope $this$ActionMenuItem20 = (ActionMenuScope) arg0;
        zz0 composer19 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem20.getClass();
        if (composer19.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("查找公开资料核对写法"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
        } else {
          composer19.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 7: {
        ActionMenuScope $this$ActionMenuItem21 = (ActionMenuScope) arg0;
        zz0 composer20 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem21.getClass();
        if (composer20.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          // Passes the literal "+" without SpeechSupport.localize, and 6 instead of 0 as the first
          // trailing int; variant 6 follows the same pattern with the minus sign U+2212.
          PopWindowItemComposables.PopWindowItem("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
        } else {
          composer20.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 6: {
        ActionMenuScope $this$ActionMenuItem22 = (ActionMenuScope) arg0;
        zz0 composer21 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem22.getClass();
        if (composer21.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
        } else {
          composer21.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 5: {
        ActionMenuScope $this$ActionMenuItem23 = (ActionMenuScope) arg0;
        zz0 composer22 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem23.getClass();
        if (composer22.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          String contentDescription = SpeechSupport.localize("更多操作");
          // Draws CustomIcons.More through AgentComposables.drawAgentIcon rather than a text item.
          // The localized string becomes its contentDescription, and the trailing ints are 6 and
          // 28.
          AgentComposables.drawAgentIcon(CustomIcons.More, contentDescription, null, 0.0F, 0L, composer22, 6, 28);
        } else {
          composer22.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 4: {
        ActionMenuScope $this$ActionMenuItem24 = (ActionMenuScope) arg0;
        zz0 composer23 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem24.getClass();
        if (composer23.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
        } else {
          composer23.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 3: {
        ActionMenuScope $this$ActionMenuItem25 = (ActionMenuScope) arg0;
        zz0 composer24 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem25.getClass();
        if (composer24.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          // A plain-label branch; only the string passed to SpeechSupport.localize sets it apart
          // from branches such as variant 9.
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("核对更正"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
        } else {
          composer24.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 2: {
        ActionMenuScope $this$ActionMenuItem26 = (ActionMenuScope) arg0;
        zz0 composer25 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem26.getClass();
        if (composer25.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("重新编排"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
        } else {
          composer25.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 1: {
        ActionMenuScope $this$ActionMenuItem27 = (ActionMenuScope) arg0;
        zz0 composer26 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem27.getClass();
        if (composer26.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("重试后台协作"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
        } else {
          composer26.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      case 0: {
        ActionMenuScope $this$ActionMenuItem28 = (ActionMenuScope) arg0;
        zz0 composer27 = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItem28.getClass();
        if (composer27.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
        } else {
          composer27.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
      // Reached for any variant other than 0–28. It draws the same item as variant 4 instead of
      // failing, so a wrong variant shows up only as an unexpected label.
      default: {
        ActionMenuScope $this$ActionMenuItemDefault = (ActionMenuScope) arg0;
        zz0 composerDefault = (zz0) arg1;
        changed3 = ((Integer) arg2).intValue();
        $this$ActionMenuItemDefault.getClass();
        if (composerDefault.O(changed3 & 1, (changed3 & 0x11) != 16)) {
          PopWindowItemComposables.PopWindowItem(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerDefault, 0, 0, 262142);
        } else {
          composerDefault.R();
        }
        unit42 = Unit.INSTANCE;
        return unit42;
      }
    }
  }
}
