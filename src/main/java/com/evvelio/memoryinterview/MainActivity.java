/*
 * Hosts the app's Compose UI in a single activity: it applies the app locale to the base context,
 * opens an interview recording screen when launched from the recording notification, sets up
 * edge-to-edge system bars once per process, and installs or reuses a HostComposeView under the
 * content root. The notification extras are read both in onCreate and in onNewIntent, since the
 * notification intent uses CLEAR_TOP and SINGLE_TOP and can reach an existing instance. The
 * pending initial-permission flag is saved in the instance state and restored from it.
 */
package com.evvelio.memoryinterview;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.happysense.lingnian.R;

import unnamed.EdgeToEdgeBase;
import unnamed.RegisteredLauncher;
import unnamed.ChatActivity;
import unnamed.EdgeToEdgeApi28;
import unnamed.DelegatingTask;
import unnamed.ContentLayout;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.BarStyle;
import unnamed.PostedAction;
import unnamed.ButtonStyle;
import unnamed.WindowRecomposers;
import unnamed.BarStyleResolver;
import unnamed.MemoirUiHelper;
import unnamed.QuotaCalculator;
import unnamed.EmptyContextElement;
import unnamed.RecomposerContext;
import unnamed.AppLocaleManager;
import unnamed.CoverPreview;
import unnamed.ComposeUtilsKt;
import unnamed.HostComposeView;
import unnamed.ArrangementScreenKt;
import unnamed.ApiRouter;
import unnamed.StateHolders;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeTracker;
import unnamed.EdgeToEdgeSetup;

public final class MainActivity extends ChatActivity {
    public static final int NO_FLAGS = 0;
    public final RegisteredLauncher permissionLauncher = registerLauncher(
            new DelegatingTask(3, this),
            new ArrangementScreenKt(4)
    );
    /**
     * Survives recreation through the "initial-permission-pending" key in onSaveInstanceState; it
     * starts false on a fresh launch.
     */
    public boolean initialPermissionPending;

    /**
     * Consumes the extras put on the recording service's notification intent: the book id goes to
     * a shared state holder and a flag state is raised.
     */
    public static void handleRecordingIntent(Intent intent) {
        if (intent.getBooleanExtra("open-interview-recording", false)) {
            StateHolders.valueState.setValue(intent.getStringExtra("interview-recording-book"));
            StateHolders.flagState.setValue(true);
            // Removing the trigger extra means a re-read of the same intent does not open the
            // recording screen again.
            intent.removeExtra("open-interview-recording");
        }
    }

    @Override public final void attachBaseContext(Context base) {
        super.attachBaseContext(AppLocaleManager.applyAppLocale(base));
    }

    @Override public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The app locale is reapplied on every configuration change so a system locale change does
        // not override it.
        AppLocaleManager.applyAppLocale(this);
    }

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        handleRecordingIntent(getIntent());
        initialPermissionPending = bundle != null && bundle.getBoolean("initial-permission-pending");
        // Only the database file's existence is checked here; the result decides what CoverPreview
        // receives as its initial content.
        boolean hasStoredMemoir = getDatabasePath("memoir.sqlite3").exists();
        // NO_FLAGS is 0, the value of Context.MODE_PRIVATE.
        SharedPreferences serviceRoutes = getSharedPreferences("memoir-service-route", NO_FLAGS);
        // Copies the stored route flag into a static on ApiRouter before any UI is built; it
        // defaults to false when never stored.
        ApiRouter.chinaFallback = serviceRoutes.getBoolean("china-fallback.v1", false);
        BarStyle statusBarStyle = new BarStyle(0, 0, new BarStyleResolver(29));
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeSetup.defaultLightScrim, EdgeToEdgeSetup.defaultDarkScrim,
                new BarStyleResolver(29));
        View windowDecor = getWindow().getDecorView();
        // Pick the edge-to-edge implementation for this API level once and cache it
        EdgeToEdgeBase edgeToEdge = EdgeToEdgeSetup.impl;
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            EdgeToEdgeSetup.impl = edgeToEdge;
        }
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(edgeToEdge, statusBarStyle, navigationBarStyle, this, windowDecor);
        ViewGroup decorGroup = (ViewGroup) windowDecor;
        // Add a hidden tracker view unless one is already attached to the decor view
        boolean trackerAttached = false;
        for (int index = 0; index < decorGroup.getChildCount(); index++) {
            View child = decorGroup.getChildAt(index);
            // getChildAt returns null only for an index out of range, which the loop bounds
            // exclude, so this throw guards a view count that changed during the scan.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeBase) {
                trackerAttached = true;
                break;
            }
        }
        if (!trackerAttached) {
            View tracker = new EdgeToEdgeTracker(applier, decorGroup.getContext());
            // Tagging the tracker with the implementation is what lets the scan above find it, so
            // repeated onCreate calls on the same decor view add only one tracker.
            tracker.setTag(edgeToEdge);
            tracker.setVisibility(View.GONE);
            tracker.setWillNotDraw(true);
            decorGroup.addView(tracker);
        }
        // The bar styles are applied once now; the tracker holds the same applier so it can be
        // applied again later.
        applier.run();
        edgeToEdge.apply(getWindow());
        RecomposerContext compositionContext = WindowRecomposers.create(getWindow().getDecorView(), EmptyContextElement.INSTANCE, this.lifecycleRegistry);
        ButtonStyle content = new ButtonStyle(
                new CoverPreview(2, hasStoredMemoir), true, -2125784610
        );
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // A compose view that is already the content root, as after a recreation that kept the
        // view, is reused with a new parent context instead of being replaced.
        if (rootView.getChildAt(0) instanceof HostComposeView existingComposeView) {
            existingComposeView.setParentCompositionContext(compositionContext);
            existingComposeView.setContent(content);
        } else {
            HostComposeView composeView = new HostComposeView(this);
            composeView.setParentCompositionContext(compositionContext);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set only when no owner is found on the decor view, so owners that
            // are already registered are never overwritten.
            if (ComposeUtilsKt.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (MemoirUiHelper.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (QuotaCalculator.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ContentLayout.defaultLayoutParams);
        }
    }

    @Override public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new notification intent instead of the
        // launch intent.
        setIntent(intent);
        handleRecordingIntent(intent);
    }

    @Override public final void onPostResume() {
        super.onPostResume();
        // Posting to the decor view defers PostedAction until after the current frame's pending
        // messages, once the resume has finished.
        getWindow().getDecorView().post(new PostedAction(9, this));
    }

    @Override public final void onSaveInstanceState(Bundle outState) {
        // The flag is written before calling super so it is part of the bundle the framework
        // saves.
        outState.putBoolean("initial-permission-pending", initialPermissionPending);
        super.onSaveInstanceState(outState);
    }
}
