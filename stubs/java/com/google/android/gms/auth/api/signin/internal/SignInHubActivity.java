/* Stand-in for Play services' SignInHubActivity. No Google account service can be reached here, so
 * started for a sign-in it finishes at once with RESULT_CANCELED: the caller is not signed in. The
 * fragment-host fields that the SDK's own helpers read are kept (A, I, J, d, n, B, g()). */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ChatActivity;
import unnamed.cs1;
import unnamed.TaskProvider;
import unnamed.ViewModelKeyStore;

public class SignInHubActivity extends ChatActivity {
    /* FragmentController */
    public final Fragments A = new Fragments();
    /* the result code and data set on finishing */
    public int I = Activity.RESULT_CANCELED;
    public Intent J;
    /* holder of the default view-model factory (c_2) */
    public final FactoryHolder d = new FactoryHolder();
    public final TaskProvider n = resultRegistry;
    /* the fragments' lifecycle */
    public final cs1 B = new cs1(this, true);

    /* the host callbacks' getOnBackPressedDispatcher */
    public unnamed.Options b() {
        return getOnBackPressedDispatcher();
    }

    public ViewModelKeyStore g() {
        return getSpec();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(I, J);
        finish();
    }

    public static final class Fragments {
        /* noteStateNotSaved: no fragments are hosted */
        public void y() {
        }
    }

    public static final class FactoryHolder {
        public Object c_2;
    }
}
