/* Stand-in for activity-compose's BackHandler: while in the composition, a back press on the
 * activity runs the latest onBack when enabled is true. */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

public final class BackHandling {

    public static void handle(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        Handler handler;
        if (remembered == Composer.EMPTY) {
            handler = new Handler(dispatcherOf((Context) composer.consume(AndroidLocals.context)));
            composer.updateRememberedValue(handler);
        } else {
            handler = (Handler) remembered;
        }
        handler.onBack = onBack;
        handler.setEnabled(enabled);
    }

    static BackDispatcherRegistrar dispatcherOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ChatActivity) {
                return ((ChatActivity) current).getOnBackPressedDispatcher();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
    }

    static final class Handler extends BackDispatcherRegistrar.Callback implements RememberObserver {
        final BackDispatcherRegistrar dispatcher;
        Object onBack;

        Handler(BackDispatcherRegistrar dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            ((Function0) onBack).invoke();
        }

        @Override
        public void onRemembered() {
            // Added with no lifecycle owner, so it stays live while the activity is stopped,
            // unlike activity-compose's BackHandler, which ties it to the LifecycleOwner.
            dispatcher.addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
