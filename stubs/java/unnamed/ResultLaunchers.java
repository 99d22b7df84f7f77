/* Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher remembered by the
 * composition, registered in the activity's result registry under a key of its own while it is in
 * the composition, that hands each result to the latest callback. */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ResultLaunchers {

    public static ChatRepository register(t4 contract, Object callback, Composer composer) {
        Object remembered = composer.rememberedValue();
        Managed launcher;
        if (remembered == Composer.EMPTY) {
            // The key is a fresh UUID kept only by remember, whereas the library keeps it with
            // rememberSaveable so it survives activity recreation.
            launcher = new Managed(registryOf((Context) composer.consume(AndroidLocals.context)), UUID.randomUUID().toString());
            composer.updateRememberedValue(launcher);
        } else {
            launcher = (Managed) remembered;
        }
        launcher.contract = contract;
        launcher.callback = callback;
        return launcher;
    }

    static z50 registryOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            // Only a ChatActivity in the context chain counts here, whereas the library first
            // reads LocalActivityResultRegistryOwner and then accepts any
            // ActivityResultRegistryOwner it finds.
            if (current instanceof ChatActivity) {
                return ((ChatActivity) current).getActivityResultRegistry();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    static final class Managed extends ChatRepository implements RememberObserver, ResultCallback {
        final z50 registry;
        final String key;
        t4 contract;
        Object callback;
        RegisteredLauncher registered;

        Managed(z50 registry, String key) {
            this.registry = registry;
            this.key = key;
        }

        @Override
        public void onRemembered() {
            registered = registry.register(key, new t4Proxy(this), this);
        }

        @Override
        public void onForgotten() {
            W();
        }

        @Override
        public void V(Object input, k11 options) {
            if (registered == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            registered.V(input, options);
        }

        @Override
        public void W() {
            if (registered != null) {
                registered.W();
                registered = null;
            }
        }

        @Override
        public void onResult(Object result) {
            Object current = callback;
            if (current instanceof Function1) {
                ((Function1) current).invoke(result);
            } else if (current instanceof ResultCallback) {
                ((ResultCallback) current).onResult(result);
            }
        }
    }

    /* The registered contract: always the launcher's latest one. */
    static final class t4Proxy extends t4 {
        final Managed launcher;

        t4Proxy(Managed launcher) {
            this.launcher = launcher;
        }

        @Override
        public android.content.Intent createIntent(Context context, Object input) {
            return launcher.contract.createIntent(context, input);
        }

        @Override
        public Object parse(android.content.Intent intent, int resultCode) {
            return launcher.contract.parse(intent, resultCode);
        }

        @Override
        public SynchronousResult getSynchronousResult(Context context, Object input) {
            return launcher.contract.getSynchronousResult(context, input);
        }
    }
}
