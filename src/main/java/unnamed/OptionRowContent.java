/*
 * Provides small fixed pieces of content for option rows, chosen once at construction by variant.
 * Each call of g emits one of three things: a localized text label, an icon through
 * AgentUiComposables.ImageIcon, or, for variant 17 only, a b61.b call with a localized string and
 * the icon tint. The first argument is cast to zz0 and the second to Integer, so other types fail
 * with ClassCastException. Every branch runs the same gate on the Integer and returns o04.a
 * whatever it emits, so callers learn nothing about which item was produced.
 */
package unnamed;

import com.happysense.lingnian.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state besides variant; all work happens in g, the single gz0 entry point here.
 */
public final class OptionRowContent implements Function2 {
    /**
     * Selects the branch in g. Values 0 to 28 map to explicit cases. Any other value, including
     * negatives, falls to default and renders the Wallet icon.
     */
    public final int variant;

    public OptionRowContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // z is never reassigned, so each ternary "!= 2 ? true : z" reduces to a plain test that
        // the low two bits of the Integer are not 2.
        boolean z = false;
        // The dispatch is fixed per instance because variant is final. To show a different item,
        // construct a new OptionRowContent with another value.
        switch (i) {
            case 0:
                zz0 composer = (zz0) obj;
                // Gate shared by every case: the first argument to O is bit 0 of the Integer, and
                // the second is true unless bits 0–1 equal 2. Example: 2 gives (0, false), 3 gives
                // (1, true), and 0 gives (0, true). When O returns false, the branch calls R
                // instead and emits nothing else.
                if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Text branches pass the label as the first argument and fill the remaining
                    // slots with null, zero or false, ending with the composer, 0, 0 and 262142. A
                    // new text row needs only this call with a different string.
                    bu3.b(SpeechSupport.localize("确认授权"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Reached when O returns false. The same R call closes the else path of every
                    // case, so no label or icon is emitted on this call.
                    composer.R();
                }
                // Each case returns the shared o04.a rather than falling through. Removing a
                // return would let control run into the next case and emit a second item.
                return unit;
            case 1:
                zz0 composer2 = (zz0) obj;
                if (composer2.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Icon branches pass the IconType, then null and 0L, then the composer, with 6
                    // as the last argument; this pattern is the same in every ImageIcon case.
                    AgentUiComposables.ImageIcon(IconType.Work, null, 0L, composer2, 6);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                zz0 composer3 = (zz0) obj;
                if (composer3.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    AgentUiComposables.ImageIcon(IconType.TimeCircle, null, 0L, composer3, 6);
                } else {
                    composer3.R();
                }
                return unit;
            // Several variants come in label and icon pairs with adjacent numbers. For example, 3
            // is a text label and 4 is the Typeface icon; 9 and 10, 11 and 12, 13 and 14, and 15
            // and 16 follow the same pattern.
            case 3:
                zz0 composer4 = (zz0) obj;
                if (composer4.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(SpeechSupport.localize("字号"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                zz0 composer5 = (zz0) obj;
                if (composer5.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    AgentUiComposables.ImageIcon(IconType.Typeface, null, 0L, composer5, 6);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                zz0 composer6 = (zz0) obj;
                if (composer6.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Variants 5 and 6 are both text, so not every label has an icon partner.
                    bu3.b(SpeechSupport.localize("老照片"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                zz0 composer7 = (zz0) obj;
                if (composer7.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(SpeechSupport.localize("导出回忆录"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                zz0 composer8 = (zz0) obj;
                if (composer8.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    AgentUiComposables.ImageIcon(IconType.Download, null, 0L, composer8, 6);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                zz0 composer9 = (zz0) obj;
                if (composer9.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(SpeechSupport.localize("需要处理"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                zz0 composer10 = (zz0) obj;
                if (composer10.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(SpeechSupport.localize("订阅说明"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.R();
                }
                return unit;
            case 10:
                zz0 composer11 = (zz0) obj;
                if (composer11.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    AgentUiComposables.ImageIcon(IconType.InfoCircle, null, 0L, composer11, 6);
                } else {
                    composer11.R();
                }
                return unit;
            case 11:
                zz0 composer12 = (zz0) obj;
                if (composer12.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(SpeechSupport.localize("服务协议"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                zz0 composer13 = (zz0) obj;
                if (composer13.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    AgentUiComposables.ImageIcon(IconType.Paper, null, 0L, composer13, 6);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                zz0 composer14 = (zz0) obj;
                if (composer14.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(SpeechSupport.localize("隐私政策"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.R();
                }
                return unit;
            case 14:
                zz0 composer15 = (zz0) obj;
                if (composer15.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    AgentUiComposables.ImageIcon(IconType.ShieldDone, null, 0L, composer15, 6);
                } else {
                    composer15.R();
                }
                return unit;
            case 15:
                zz0 composer16 = (zz0) obj;
                if (composer16.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(SpeechSupport.localize("重新加载"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.R();
                }
                return unit;
            case 16:
                zz0 composer17 = (zz0) obj;
                if (composer17.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    AgentUiComposables.ImageIcon(IconType.Refresh, null, 0L, composer17, 6);
                } else {
                    composer17.R();
                }
                return unit;
            case 17:
                zz0 composer18 = (zz0) obj;
                if (composer18.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Only variant 17 calls b61.b. Its arguments are mz2.n(), the localized label,
                    // null, ColorValue.iconTint, the composer, 3072 and 4. It is the only branch
                    // that passes a tint taken from ColorValue.
                    b61.b(mz2.n(), SpeechSupport.localize("关闭"), null, ColorValue.iconTint, composer18, 3072, 4);
                } else {
                    composer18.R();
                }
                return unit;
            case 18:
                zz0 composer19 = (zz0) obj;
                if (composer19.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(SpeechSupport.localize("会员中心"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 19:
                zz0 composer20 = (zz0) obj;
                if (composer20.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Variants 19 and 20 take their text from string resources through ef0.M,
                    // passing R.string.membership_ai_consent_title or membership_ai_consent_body
                    // and obj cast again to zz0, rather than a literal passed to
                    // SpeechSupport.localize. The wording therefore changes in the resource, not
                    // here.
                    bu3.b(ef0.M(R.string.membership_ai_consent_title, (zz0) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            case 20:
                zz0 composer21 = (zz0) obj;
                if (composer21.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(ef0.M(R.string.membership_ai_consent_body, (zz0) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.R();
                }
                return unit;
            case 21:
                zz0 composer22 = (zz0) obj;
                if (composer22.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(SpeechSupport.localize("兑换礼品码"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 22:
                zz0 composer23 = (zz0) obj;
                if (composer23.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(SpeechSupport.localize("礼品码"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.R();
                }
                return unit;
            case 23:
                zz0 composer24 = (zz0) obj;
                if (composer24.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(SpeechSupport.localize("手机号或邮箱"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.R();
                }
                return unit;
            case 24:
                zz0 composer25 = (zz0) obj;
                if (composer25.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Variants 21 and 24 pass the identical literal, so they produce the same
                    // label; editing one leaves the other unchanged.
                    bu3.b(SpeechSupport.localize("兑换礼品码"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.R();
                }
                return unit;
            case 25:
                zz0 composer26 = (zz0) obj;
                if (composer26.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    AgentUiComposables.ImageIcon(IconType.TicketStar, null, 0L, composer26, 6);
                } else {
                    composer26.R();
                }
                return unit;
            case 26:
                zz0 composer27 = (zz0) obj;
                if (composer27.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(SpeechSupport.localize("恢复购买"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.R();
                }
                return unit;
            case 27:
                zz0 composer28 = (zz0) obj;
                if (composer28.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Variant 27 repeats the Refresh icon used by variant 16.
                    AgentUiComposables.ImageIcon(IconType.Refresh, null, 0L, composer28, 6);
                } else {
                    composer28.R();
                }
                return unit;
            case 28:
                zz0 composer29 = (zz0) obj;
                if (composer29.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    bu3.b(SpeechSupport.localize("管理订阅"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.R();
                }
                return unit;
            // Catches every variant outside 0–28, so an out-of-range value shows the Wallet icon
            // rather than failing.
            default:
                zz0 composer30 = (zz0) obj;
                if (composer30.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    AgentUiComposables.ImageIcon(IconType.Wallet, null, 0L, composer30, 6);
                } else {
                    composer30.R();
                }
                return unit;
        }
    }
}
