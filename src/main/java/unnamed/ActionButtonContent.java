/*
 * Renders the label for one of a fixed set of buttons and titles: the id chosen at construction
 * selects a switch case inside invoke, and every case follows the same steps. Each case
 * null-checks the first argument, casts the second to zz0 and unboxes the third as an int of
 * change bits. It then either calls BillingText.text with a text from SpeechSupport.localize or
 * ComposerUpdater.getString, or calls R on the composer. Some cases also read a color or a text
 * style from the composer through j before rendering. Instances hold no state besides the id, so
 * one instance can be invoked any number of times.
 */
package unnamed;

import com.happysense.lingnian.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the three-argument Callbacks shape; only the second and third arguments are read, and
 * the first is checked but otherwise ignored.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Selects the case in invoke; values 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the default branch that draws A−.
     */
    public final int id;

    /**
     * Takes any int without validation, so an unexpected id quietly produces the default label
     * rather than failing.
     */
    public ActionButtonContent(int i) {
        this.id = i;
    }

    /**
     * Always returns o04.a whichever case runs, so callers get no value back; the only output is
     * what BillingText.text does with the composer.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each id renders one fixed label; skipped when the composer reports nothing changed.
        switch (this.id) {
            // Case 0 renders the save label; cases 15 and 19 render the same text with the same
            // arguments, so they differ only in which id the caller passed.
            case 0:
                // getClass() here serves only to throw NullPointerException when the first
                // argument is null; its result is discarded and the argument is not used again.
                p0.getClass();
                zz0 $composer = (zz0) p1;
                // Throws ClassCastException if the third argument is not a Number, just as the
                // cast on the previous line fails if the second is not a zz0.
                int $changed = ((Number) p2).intValue();
                // Worked example of the two arguments to O: with $changed = 16 they are 0 and
                // false, because 16 & 0x11 is exactly 16; with 17 they are 1 and true; with 0 they
                // are 0 and true. Only a false result from O leads to R below.
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    // Only the first argument is supplied; every other slot is null, 0 or false,
                    // and the trailing 0, 0, 262142 are shared by every case that passes only a
                    // label.
                    BillingText.text(SpeechSupport.localize("保存"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    // On this branch BillingText.text is not called; R is the only call made.
                    $composer.R();
                }
                // Each case ends in break, so exactly one label is rendered per invoke.
                break;
            // Case 1 shows the done label; cases 12, 23, 27 and 28 repeat it identically.
            case 1:
                p0.getClass();
                zz0 $composer2 = (zz0) p1;
                int $changed2 = ((Number) p2).intValue();
                if ($composer2.O($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("完成"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.R();
                }
                break;
            case 2:
                p0.getClass();
                zz0 $composer3 = (zz0) p1;
                int $changed3 = ((Number) p2).intValue();
                if ($composer3.O($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("编辑"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.R();
                }
                break;
            // Cases 3 and 4 are identical: the delete label is drawn with the destructiveColor
            // field of the ContentState that j returns for ContentKey.local.
            case 3:
                p0.getClass();
                zz0 $composer4 = (zz0) p1;
                int $changed4 = ((Number) p2).intValue();
                if ($composer4.O($changed4 & 1, ($changed4 & 0x11) != 16)) {
                    // Supplying the color as the third argument goes with 262138 instead of 262142
                    // as the last integer; the two differ by exactly 4.
                    BillingText.text(SpeechSupport.localize("删除"), null, ((ContentState) $composer4.j(ContentKey.local)).destructiveColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer4, 0, 0, 262138);
                } else {
                    $composer4.R();
                }
                break;
            case 4:
                p0.getClass();
                zz0 $composer5 = (zz0) p1;
                int $changed5 = ((Number) p2).intValue();
                if ($composer5.O($changed5 & 1, ($changed5 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("删除"), null, ((ContentState) $composer5.j(ContentKey.local)).destructiveColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer5, 0, 0, 262138);
                } else {
                    $composer5.R();
                }
                break;
            // Cases 5, 10 and 22 all render the cancel label with the default arguments.
            case 5:
                p0.getClass();
                zz0 $composer6 = (zz0) p1;
                int $changed6 = ((Number) p2).intValue();
                if ($composer6.O($changed6 & 1, ($changed6 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("取消"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.R();
                }
                break;
            // Cases 6 and 8 share a second pattern: a label plus ng1.Z(16) as the fourth argument
            // and Alignment3.strong as the sixth.
            case 6:
                p0.getClass();
                zz0 $composer7 = (zz0) p1;
                int $changed7 = ((Number) p2).intValue();
                if ($composer7.O($changed7 & 1, ($changed7 & 0x11) != 16)) {
                    // With those two extra arguments the trailing integers become 1597440 and
                    // 262062; both values go together whenever this pattern is copied.
                    BillingText.text(SpeechSupport.localize("编辑正文"), null, 0, ng1.Z(16), null, Alignment3.strong, null, 0, null, null, 0, 0, false, 0, 0, null, $composer7, 1597440, 0, 262062);
                } else {
                    $composer7.R();
                }
                break;
            case 7:
                p0.getClass();
                zz0 $composer8 = (zz0) p1;
                int $changed8 = ((Number) p2).intValue();
                if ($composer8.O($changed8 & 1, ($changed8 & 0x11) != 16)) {
                    // Cases 7 and 9 both concern restoring a version; 7 offers it and 9 confirms
                    // it, both with plain arguments.
                    BillingText.text(SpeechSupport.localize("恢复此版本"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.R();
                }
                break;
            case 8:
                p0.getClass();
                zz0 $composer9 = (zz0) p1;
                int $changed9 = ((Number) p2).intValue();
                if ($composer9.O($changed9 & 1, ($changed9 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("历史版本"), null, 0, ng1.Z(16), null, Alignment3.strong, null, 0, null, null, 0, 0, false, 0, 0, null, $composer9, 1597440, 0, 262062);
                } else {
                    $composer9.R();
                }
                break;
            case 9:
                p0.getClass();
                zz0 $composer10 = (zz0) p1;
                int $changed10 = ((Number) p2).intValue();
                if ($composer10.O($changed10 & 1, ($changed10 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("确认恢复"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.R();
                }
                break;
            case 10:
                p0.getClass();
                zz0 $composer11 = (zz0) p1;
                int $changed11 = ((Number) p2).intValue();
                if ($composer11.O($changed11 & 1, ($changed11 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("取消"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.R();
                }
                break;
            // Cases 11 and 20 both render the got-it label.
            case 11:
                p0.getClass();
                zz0 $composer12 = (zz0) p1;
                int $changed12 = ((Number) p2).intValue();
                if ($composer12.O($changed12 & 1, ($changed12 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("知道了"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.R();
                }
                break;
            case 12:
                p0.getClass();
                zz0 $composer13 = (zz0) p1;
                int $changed13 = ((Number) p2).intValue();
                if ($composer13.O($changed13 & 1, ($changed13 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("完成"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.R();
                }
                break;
            // Cases 13, 16 and 17 read their text from Android string resources through
            // ComposerUpdater.getString with the composer, instead of passing a literal through
            // SpeechSupport.localize.
            case 13:
                p0.getClass();
                zz0 $composer14 = (zz0) p1;
                int $changed14 = ((Number) p2).intValue();
                if ($composer14.O($changed14 & 1, ($changed14 & 0x11) != 16)) {
                    // Case 13 also passes mutedColor from the same ContentState lookup the delete
                    // cases use, hence 262138 like them.
                    BillingText.text(ComposerUpdater.getString(R.string.memoir_link_5, $composer14), null, ((ContentState) $composer14.j(ContentKey.local)).mutedColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer14, 0, 0, 262138);
                } else {
                    $composer14.R();
                }
                break;
            case 14:
                p0.getClass();
                zz0 $composer15 = (zz0) p1;
                int $changed15 = ((Number) p2).intValue();
                if ($composer15.O($changed15 & 1, ($changed15 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("返回"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.R();
                }
                break;
            case 15:
                p0.getClass();
                zz0 $composer16 = (zz0) p1;
                int $changed16 = ((Number) p2).intValue();
                if ($composer16.O($changed16 & 1, ($changed16 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("保存"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer16, 0, 0, 262142);
                } else {
                    $composer16.R();
                }
                break;
            case 16:
                p0.getClass();
                zz0 $composer17 = (zz0) p1;
                int $changed17 = ((Number) p2).intValue();
                if ($composer17.O($changed17 & 1, ($changed17 & 0x11) != 16)) {
                    // Same argument pattern as the plain literal cases; only the source of the
                    // text differs.
                    BillingText.text(ComposerUpdater.getString(R.string.memoir_link_9, $composer17), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                } else {
                    $composer17.R();
                }
                break;
            case 17:
                p0.getClass();
                zz0 $composer18 = (zz0) p1;
                int $changed18 = ((Number) p2).intValue();
                if ($composer18.O($changed18 & 1, ($changed18 & 0x11) != 16)) {
                    BillingText.text(ComposerUpdater.getString(R.string.memoir_link_0, $composer18), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.R();
                }
                break;
            // Cases 18 and 21 carry the longer update-version labels with plain arguments.
            case 18:
                p0.getClass();
                zz0 $composer19 = (zz0) p1;
                int $changed19 = ((Number) p2).intValue();
                if ($composer19.O($changed19 & 1, ($changed19 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("核对后更新保存版本"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.R();
                }
                break;
            case 19:
                p0.getClass();
                zz0 $composer20 = (zz0) p1;
                int $changed20 = ((Number) p2).intValue();
                if ($composer20.O($changed20 & 1, ($changed20 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("保存"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.R();
                }
                break;
            case 20:
                p0.getClass();
                zz0 $composer21 = (zz0) p1;
                int $changed21 = ((Number) p2).intValue();
                if ($composer21.O($changed21 & 1, ($changed21 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("知道了"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.R();
                }
                break;
            case 21:
                p0.getClass();
                zz0 $composer22 = (zz0) p1;
                int $changed22 = ((Number) p2).intValue();
                if ($composer22.O($changed22 & 1, ($changed22 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("已核对，更新版本"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.R();
                }
                break;
            case 22:
                p0.getClass();
                zz0 $composer23 = (zz0) p1;
                int $changed23 = ((Number) p2).intValue();
                if ($composer23.O($changed23 & 1, ($changed23 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("取消"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.R();
                }
                break;
            case 23:
                p0.getClass();
                zz0 $composer24 = (zz0) p1;
                int $changed24 = ((Number) p2).intValue();
                if ($composer24.O($changed24 & 1, ($changed24 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("完成"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer24, 0, 0, 262142);
                } else {
                    $composer24.R();
                }
                break;
            // Case 24 is the only one that passes a modifier and a text style.
            case 24:
                p0.getClass();
                zz0 $composer25 = (zz0) p1;
                int $changed25 = ((Number) p2).intValue();
                if ($composer25.O($changed25 & 1, ($changed25 & 0x11) != 16)) {
                    String localize = SpeechSupport.localize("上传老照片，AI 会结合照片和本书正文匹配插入位置。");
                    // Padding is built from ColorSchemeDefaults.empty with 11.0f as the last float
                    // and 7 as the final argument, then passed to ComposableGroupD.tag with the
                    // string photoIntroduction; the result fills the second argument slot.
                    Modifier2 taggedModifier = ComposableGroupD.tag(ColumnLayout.padding(ColorSchemeDefaults.empty, 0.0f, 0.0f, 0.0f, 11.0f, 7), "photoIntroduction");
                    // Reads mutedColor from ContentState and bodyStyle from PhotoState through j
                    // with two different keys; bodyStyle fills the sixteenth argument, and the
                    // call passes 48 and 131064 where plain cases pass 0 and 262142.
                    BillingText.text(localize, taggedModifier, ((ContentState) $composer25.j(ContentKey.local)).mutedColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, ((PhotoState) $composer25.j(LocalStyle.local)).bodyStyle, $composer25, 48, 0, 131064);
                } else {
                    $composer25.R();
                }
                break;
            // Cases 25 and 26 are the auto-insert and remove-insertion-position actions, both with
            // plain arguments.
            case 25:
                p0.getClass();
                zz0 $composer26 = (zz0) p1;
                int $changed26 = ((Number) p2).intValue();
                if ($composer26.O($changed26 & 1, ($changed26 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("自动插入回忆录"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.R();
                }
                break;
            case 26:
                p0.getClass();
                zz0 $composer27 = (zz0) p1;
                int $changed27 = ((Number) p2).intValue();
                if ($composer27.O($changed27 & 1, ($changed27 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("移除插入位置"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer27, 0, 0, 262142);
                } else {
                    $composer27.R();
                }
                break;
            case 27:
                p0.getClass();
                zz0 $composer28 = (zz0) p1;
                int $changed28 = ((Number) p2).intValue();
                if ($composer28.O($changed28 & 1, ($changed28 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("完成"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer28, 0, 0, 262142);
                } else {
                    $composer28.R();
                }
                break;
            case 28:
                p0.getClass();
                zz0 $composer29 = (zz0) p1;
                int $changed29 = ((Number) p2).intValue();
                if ($composer29.O($changed29 & 1, ($changed29 & 0x11) != 16)) {
                    BillingText.text(SpeechSupport.localize("完成"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer29, 0, 0, 262142);
                } else {
                    $composer29.R();
                }
                break;
            // Reached for every id outside 0 to 28; it draws the fixed literal A− without
            // localization, at ng1.Z(18), with 24582 as the first trailing integer.
            default:
                p0.getClass();
                zz0 $composer30 = (zz0) p1;
                int $changed30 = ((Number) p2).intValue();
                if ($composer30.O($changed30 & 1, ($changed30 & 0x11) != 16)) {
                    BillingText.text("A−", null, 0, ng1.Z(18), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, $composer30, 24582, 0, 262126);
                } else {
                    $composer30.R();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
