/* Click handlers over a Context, picked by kind. Kind 9 is the account section's deletion button:
 * asks the service to delete the signed-in account (off the main thread) and tells the outcome in a
 * toast. */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class Handler2 implements Function0 {
    public final Context context;
    public final int kind;

    public Handler2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String message;
            try {
                ProfileManager manager = new ProfileManager(app);
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.logout((kotlin.coroutines.Continuation) continuation));
                message = "注销申请已提交";
            } catch (Exception e) {
                message = e.getMessage() != null ? e.getMessage() : "注销失败，请稍后重试";
            }
            String shown = message;
            main.post(() -> Toast.makeText(app, shown, Toast.LENGTH_LONG).show());
        }, "account-deletion").start();
        return Unit.INSTANCE;
    }
}
