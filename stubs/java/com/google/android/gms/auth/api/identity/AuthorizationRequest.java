/* Stand-in for Play services' AuthorizationRequest: the scopes (a), server client id (b), offline
 * access (c), ID token (d), account (e), hosted domain (f), session id (g), force refresh (m),
 * resource parameters (n) and two further options (o, p) of an authorization. */
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class AuthorizationRequest {
    public final List<Scope> a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final Account e;
    public final String f;
    public final String g;
    public final boolean m;
    public final Bundle n;
    public final boolean o;
    public final int p;

    public AuthorizationRequest(List<Scope> scopes, String serverClientId, boolean offlineAccess, boolean idTokenRequested,
            Account account, String hostedDomain, String sessionId, boolean forceCodeForRefreshToken,
            Bundle resourceParameters, boolean optionO, int optionP) {
        this.a = scopes;
        this.b = serverClientId;
        this.c = offlineAccess;
        this.d = idTokenRequested;
        this.e = account;
        this.f = hostedDomain;
        this.g = sessionId;
        this.m = forceCodeForRefreshToken;
        this.n = resourceParameters;
        this.o = optionO;
        this.p = optionP;
    }
}
