/*
 * Small account tasks run on Account2's thread, the kind picks which. Kind 1 removes what this
 * device keeps for a deleted account: its cached profile (ProfileManager) and its pending Alipay
 * order (MembershipManager), both stored per account id.
 */
package unnamed;

import android.content.Context;

public final class XfLocale implements Runnable {
    public final int kind;
    public final Context context;
    public final String accountId;

    public XfLocale(int kind, Context context, String accountId) {
        this.kind = kind;
        this.context = context;
        this.accountId = accountId;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("XfLocale kind " + kind + " is not written");
        }
        new CredentialStore(context, "account-profile.china." + accountId).storeKey("");
        new CredentialStore(context, "alipay-order." + accountId).storeKey("");
    }
}
