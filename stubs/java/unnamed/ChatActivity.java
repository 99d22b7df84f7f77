/* Stand-in for androidx.activity.ComponentActivity: the activity base that owns the lifecycle
 * registry (from BaseActivity), the view-model store kept across configuration changes, the
 * activity-result registry behind registerLauncher, and the draw-frame executor. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ChatActivity extends b60 implements StoreOwner, ResultRegistryOwner {
    public final ContextHolder holder = new ContextHolder();
    public final DrawFrameExecutor drawFrameExecutor = new DrawFrameExecutor(this);
    /* the FullyDrawnReporter */
    public final Lazy state = LazyKt.lazy(() -> new StateHolder());
    public final TaskProvider resultRegistry = new ActivityResultRegistry();
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private ViewModelKeyStore viewModelStore;
    private BackDispatcherRegistrar backDispatcher;

    public ChatActivity() {
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 0));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 1));
    }

    /* getOnBackPressedDispatcher; on API 33+ it takes over the window's back callback from
     * ON_CREATE on. */
    public final BackDispatcherRegistrar getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = new BackDispatcherRegistrar(new OptionsMenuRunnable(this, 0));
            if (Build.VERSION.SDK_INT >= 33) {
                BackDispatcherRegistrar dispatcher = backDispatcher;
                lifecycleRegistry.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(AndroidContext owner, Callback2 event) {
                        if (event == Callback2.ON_CREATE) {
                            dispatcher.setOnBackInvokedDispatcher(getOnBackInvokedDispatcher());
                        }
                    }
                });
            }
        }
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public LifecycleRef getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelKeyStore getSpec() {
        // ComponentActivity throws IllegalStateException when asked before the activity is
        // attached to its Application; this stub builds the store anyway.
        if (viewModelStore == null) {
            // A store retained by the previous instance across a configuration change is reused.
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelKeyStore ? (ViewModelKeyStore) last : new ViewModelKeyStore();
        }
        return viewModelStore;
    }

    /* getViewModelStore, as the destroy observer names it */
    public final ViewModelKeyStore getSessionHost() {
        return getSpec();
    }

    @Override
    public TaskProvider getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        ViewModelKeyStore store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            store = last instanceof ViewModelKeyStore ? (ViewModelKeyStore) last : null;
        }
        return store;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ComponentActivity also restores saved state and notifies context-available listeners
        // here; this stub only records the context.
        holder.host = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // ComponentActivity first sets the decor view's lifecycle, view-model-store and
        // saved-state owners; this stub skips that.
        drawFrameExecutor.register(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    /* registerForActivityResult(contract, callback), callback first */
    public final RegisteredLauncher registerLauncher(ResultCallback callback, t4 contract) {
        // ComponentActivity passes itself to register as lifecycle owner; this stub passes no
        // owner.
        return resultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(t4.EXTRA_PERMISSIONS, permissions)
                .putExtra(t4.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /* ContextAwareHelper: the context is available from onCreate until the activity is destroyed. */
    public static final class ContextHolder {
        public Context host;
    }

    /* The registry of this activity: permission requests go to requestPermissions, everything
     * else to startActivityForResult; results come back through dispatchResult. */
    final class ActivityResultRegistry extends TaskProvider {
        @Override
        public void b(int requestCode, t4 contract, Object input, k11 options) {
            ChatActivity activity = ChatActivity.this;
            t4.SynchronousResult synchronous = contract.getSynchronousResult(activity, input);
            if (synchronous != null) {
                getWindow().getDecorView().post(() -> dispatchResult(requestCode, synchronous.value));
                return;
            }
            Intent intent = contract.createIntent(activity, input);
            // ComponentActivity also sends intent-sender requests to startIntentSenderForResult;
            // here they go to startActivityForResult.
            if (t4.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(t4.EXTRA_PERMISSIONS);
                activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode, options == null ? null : options.toBundle());
            }
        }
    }
}
