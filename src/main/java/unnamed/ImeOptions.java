/*
 * Immutable value holding text-input settings: single-line mode, capitalization, auto-correct,
 * keyboard type, IME action and hint locales. It offers field-by-field equality, a hash folded
 * over the same fields in the same order, and a readable string form. Default supplies a
 * ready-made instance, and toString renders the int settings by name through helper formatters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
   /**
    * Not single-line, capitalization 0, auto-correct on, keyboard type 1, IME action 1 and the
    * empty locale set; built once when the class initializes.
    */
   public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);
   public final boolean singleLine;
   public final int capitalization;
   public final boolean autoCorrect;
   public final int keyboardType;
   public final int imeAction;
   /**
    * equals compares this through Objects2.areEqual, but hashCode dereferences its locales field
    * and so throws NullPointerException when it is null.
    */
   public final LocaleSet hintLocales;

   public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
      this.singleLine = singleLine;
      this.capitalization = capitalization;
      this.autoCorrect = autoCorrect;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.hintLocales = hintLocales;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImeOptions)) {
         return false;
      } else {
         ImeOptions options = (ImeOptions)other;
         // Primitive fields are compared first and the locale set last; the first mismatch
         // short-circuits the chain to false.
         return this.singleLine == options.singleLine
               && this.capitalization == options.capitalization
               && this.autoCorrect == options.autoCorrect
               && this.keyboardType == options.keyboardType
               && this.imeAction == options.imeAction
               && Intrinsics.areEqual(this.hintLocales, options.hintLocales);
      }
   }

   @Override
   public final int hashCode() {
      // Each following step folds the next field into the running value in declaration order. The
      // locale hash is added last with no further multiplier.
      int result = Boolean.hashCode(this.singleLine) * 31;
      int withAutoCorrect = PaymentUtils.hashBoolean(PaymentUtils.hashInts(this.capitalization, result, 31), 31, this.autoCorrect);
      int withKeyboardType = PaymentUtils.hashInts(this.keyboardType, withAutoCorrect, 31);
      // 961 = 31 * 31: the absent platform options add a zero hash
      int withImeAction = PaymentUtils.hashInts(this.imeAction, withKeyboardType, 961);
      return this.hintLocales.locales.hashCode() + withImeAction;
   }

   @Override
   public final String toString() {
      String capitalizationName = QuotaCalculator.capitalizationToString(this.capitalization);
      String keyboardTypeName = KeyboardTypes.keyboardTypeToString(this.keyboardType);
      String imeActionName = ImeActionNames.imeActionToString(this.imeAction);
      // platformImeOptions is always printed as null because the class has no such field, while
      // the int settings appear by name through their formatters.
      return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + capitalizationName + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + keyboardTypeName
            + ", imeAction=" + imeActionName + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
   }
}
