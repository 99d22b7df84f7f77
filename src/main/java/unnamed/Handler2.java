/* Click handlers over a Context, picked by kind: R8 gave AppActionRunner's (Context, int) lambda this
 * name too, so each kind runs that action. Kind 9 is the account-deletion section's button: it
 * opens the account deletion page (AppActionRunner's default). */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class Handler2 implements Function0 {
    public final Context context;
    public final int kind;

    public Handler2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AppActionRunner(context, kind).invoke();
    }
}
