/*
 * Applies one of thirteen preset writes to two state holders, chosen by kind. Most kinds clear
 * first and set second to true. Kind 0 clears both, and kind 1 clears second only when first is
 * false. Kind 10 also calls MembershipRepository.analytics.i(null), and the default kind writes an
 * empty string to first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
  public final int kind;
  public final ud2 first;
  public final ud2 second;

  public StateResetAction(ud2 first, ud2 second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /* The form the reader menu passes its states in (every state object is a ud2). */
  public StateResetAction(MutableState first, MutableState second, int kind) {
    this((ud2) first, (ud2) second, kind);
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    ud2 first = this.first;
    ud2 second = this.second;
    Unit unit = Unit.INSTANCE;
    Boolean trueValue = Boolean.TRUE;
    Boolean falseValue = Boolean.FALSE;
    switch (kind) {
      case 0: 
      {
        first.setValue(falseValue);
        second.setValue(falseValue);
        return unit;
      }
      
      case 1: 
      {
        // first is read as a Boolean, so a null there throws on unboxing and a non-Boolean value
        // throws ClassCastException.
        if (!((Boolean) first.getValue()).booleanValue()) {
          second.setValue(null);
        }
        return unit;
      }
      
      case 2: 
      {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);

        return unit;
      }

      case 3: 
      {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return unit;
      }

      case 4: 
      {
        // Kinds 4 through 9 share this body and clear first through t4.E rather than setValue.
        t4.E(first, false);
        second.setValue(trueValue);
        return unit;
      }

      case 5: 
      {
        t4.E(first, false);
        second.setValue(trueValue);
        return unit;
      }

      case 6: 
      {
        t4.E(first, false);
        second.setValue(trueValue);
        return unit;
      }

      case 7: 
      {
        t4.E(first, false);
        second.setValue(trueValue);
        return unit;
      }

      case 8: 
      {
        t4.E(first, false);
        second.setValue(trueValue);
        return unit;
      }

      case 9: 
      {
        t4.E(first, false);
        second.setValue(trueValue);
        return unit;
      }

      case 10: 
      {
        first.setValue(falseValue);
        second.setValue(trueValue);
        // Only kind 10 touches state outside the two holders.
        MembershipRepository.INSTANCE.getPendingConsent().setValue(null);
        return unit;
      }

      case 11: 
      {
        first.setValue(falseValue);
        second.setValue(trueValue);
        return unit;
      }

      default: 
      {
        // The default branch expects first to hold text, unlike the Boolean kinds above.
        first.setValue("");
        second.setValue(falseValue);
        return unit;
      }
    }
  }
}
