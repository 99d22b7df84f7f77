/*
 * Wraps a SignInHubActivity so the activity can be used through several host interfaces: view
 * lookup, options, decor-view checks, the default view-model factory, the activity-result registry
 * and the saved-state owner. The host, activity and context fields all point to the same activity
 * passed to the constructor. Each getter reads straight from that activity on every call, so it
 * always returns the activity's current value.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class HubActivityDelegate extends BaseViewModel implements SpecProvider, OptionsProvider, ResultRegistryOwner, SavedStateOwner, AttachListener {
	public final SignInHubActivity host;
	public final LifecycleHub lifecycleHub;
	// lifecycleHub under the name RecordingStore2's flush reads.
	public final LifecycleHub lifecycleRegistry;
	public final SignInHubActivity activity;
	public final SignInHubActivity context;
	public final Handler handler;

	public HubActivityDelegate(SignInHubActivity context) {
		this.host = context;
		// The no-argument Handler binds to the calling thread's Looper, so this constructor must
		// run on a thread that has one, such as the main thread. Otherwise the Handler constructor
		// throws RuntimeException.
		Handler handler = new Handler();
		this.lifecycleHub = new LifecycleHub();
		this.lifecycleRegistry = this.lifecycleHub;
		this.activity = context;
		this.context = context;
		this.handler = handler;
	}

	@Override
	public final void onAttach() {

	}

	@Override
	public final View findView(int viewId) {
        return this.host.findViewById(viewId);
    }

    @Override
    public final Options getOptions() {
        return this.host.b();
    }

    @Override
    public final boolean hasDecorView() {
        Window window = this.host.getWindow();
        // peekDecorView does not create the decor view the way getDecorView does, so this returns
        // false both before the window exists and before its decor view has been created.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModel() {
        return (ViewModelFactory) this.host.d.c_2;
    }

	@Override
	public final z50 getActivityResultRegistry() {
        return this.host.n;
    }

    @Override
    public final ViewModelKeyStore getSpec() {
        return this.host.g();
    }

    @Override
    public final cs1 getSavedStateOwner() {
        return this.host.B;
    }
}
