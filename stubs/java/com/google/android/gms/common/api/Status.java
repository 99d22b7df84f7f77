/* Stand-in for Play services' Status: a status code (a), its message (b), the pending intent that
 * could resolve it (c) and the connection result behind it (d). */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int a;
    public final String b;
    public final PendingIntent c;
    public final Object d;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.a = statusCode;
        this.b = statusMessage;
        this.c = pendingIntent;
        this.d = connectionResult;
    }

    public int getStatusCode() {
        return a;
    }

    public boolean isSuccess() {
        return a <= 0;
    }
}
