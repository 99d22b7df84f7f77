/*
 * Runs one membership action against a shared MembershipManager, chosen by the kind given at
 * construction. Kind 0 builds and returns a billing client that reports purchase updates to the
 * manager. Kind 1 and any unlisted kind start polling. Kinds 2 and 5 rewrite the membership state,
 * and kinds 3 and 4 set the auto-renew flag. Every kind except 0 returns the shared o04.a value.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BillingActionTask implements Function0 {
  public final int kind;
  public final MembershipManager manager;

  public BillingActionTask(MembershipManager manager, int kind) {
    this.kind = kind;
    this.manager = manager;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    MembershipManager manager = this.manager;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: 
      {
        // Builds the billing client with the manager as purchases listener
        Context context = manager.context;
        xr builder = new xr(context);
        // The manager must be set as the listener before the checks below; if it is missing, the
        // build stops at the first Logger2.fail.
        builder.c = manager;
        builder.a = new ae1(13);
        builder.d = true;
        // Stays null when either check fails, so a caller of kind 0 must handle a null result.
        yr client = null;
        if (builder.c == null) {
          Logger2.fail("Please provide a valid listener for purchases updates.");
        }
        else {
          if (builder.a == null) {
            Logger2.fail("Pending purchases for one-time products must be supported.");
          }
          else {
            builder.a.getClass();
            MembershipManager listener = builder.c;
            ae1 params = builder.a;
            if (listener != null) {
              MembershipManager purchasesListener = builder.c;
              // builder.a() picks which client class is built; both get the same params, context,
              // listener and builder.
              client = builder.a() ? new yk4(params, context, purchasesListener, builder) : new yr(params, context, purchasesListener, builder);
            } else {
              client = builder.a() ? new yk4(params, context, builder) : new yr(params, context, builder);
            }
          }
        }

        return client;
      }
      
      case 1: 
        manager.startPolling();
        return unit;
      
      case 2: 
      {
        // Replaces the state with a copy of the current value, passing 47 as the last argument;
        // cases 2 and 5 are identical.
        manager.membershipState.j(null, MembershipState2.copy((MembershipState2) manager.membershipState.getValue(), null, null, false, false, null, false, 47));
        return unit;
      }
      
      case 3: 
      {
        Boolean value = Boolean.TRUE;
        manager.autoRenewFlag.getClass();
        // Kinds 3 and 4 differ only in the value written: true here, false in case 4.
        manager.autoRenewFlag.j(null, value);
        return unit;
      }
      
      case 4: 
      {
        Boolean value = Boolean.FALSE;
        manager.autoRenewFlag.getClass();
        manager.autoRenewFlag.j(null, value);
        return unit;
      }
      
      case 5: 
      {
        manager.membershipState.j(null, MembershipState2.copy((MembershipState2) manager.membershipState.getValue(), null, null, false, false, null, false, 47));
        return unit;
      }
      
      default: 
        manager.startPolling();
        return unit;
    }
  }
}
