/*
 * Keeps small values under a key and sub-key pair, or under a key in a named SharedPreferences
 * file, passing each value through m94.b on the way in and m94.d on the way out with the same
 * m94.a() argument. The key/sub-key pair lives in a JSON object read through u84.a(key). Every
 * failure is swallowed, and the readers report it as null.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.hd4;
import unnamed.ja4;
import unnamed.m94;
import unnamed.u84;
import unnamed.uc4;

public class a {
    public static void a(String key, String subKey, String value) {
        // Both key/sub-key methods lock on a.class, so a read never runs midway through this
        // method's update of any key.
        synchronized (a.class) {
            if (!hd4.c(key) && !hd4.c(subKey)) {
                try {
                    String prop = u84.a(key);
                    JSONObject json = new JSONObject();
                    if (hd4.e(prop)) {
                        try {
                            // Stored text that does not parse falls back to an empty object, so
                            // one corrupt entry does not block the put below, and the sub-keys it
                            // held are not carried over.
                            json = new JSONObject(prop);
                        } catch (Exception e) {
                            json = new JSONObject();
                        }
                    }
                    json.put(subKey, m94.b(m94.a(), value));
                    try {
                        // Throwable is caught because setProperty can throw a SecurityException
                        // when a security manager denies access.
                        System.setProperty(key, json.toString());
                    } catch (Throwable ignored) {
                    }
                    // Remove any copy left on external storage
                    if (ja4.a()) {
                        // The path is relative to the external storage root, so key "k" maps to
                        // .SystemConfig/k there; only a regular file is deleted, never a
                        // directory.
                        String path = ".SystemConfig" + File.separator + key;
                        try {
                            if (ja4.a()) {
                                File file = new File(Environment.getExternalStorageDirectory(), path);
                                if (file.exists() && file.isFile()) {
                                    file.delete();
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Returns null for a rejected key or sub-key, an empty stored property, a missing sub-key
     * (getString throws), or any failure while parsing or inside m94.d.
     */
    public static String a(String key, String subKey) {
        synchronized (a.class) {
            if (!hd4.c(key) && !hd4.c(subKey)) {
                try {
                    String prop = u84.a(key);
                    if (hd4.c(prop)) {
                        return null;
                    }
                    String string = new JSONObject(prop).getString(subKey);
                    if (hd4.c(string)) {
                        return null;
                    }
                    return m94.d(m94.a(), string);
                } catch (Throwable e) {
                    return null;
                }
            }
            return null;
        }
    }

    /**
     * Unlike the pair methods, this one takes no lock. The value is handed to uc4.a as a one-entry
     * map of key to transformed value. A null context or rejected names make it return silently.
     */
    public static void a(Context context, String file, String key, String value) {
        if (hd4.c(file) || hd4.c(key) || context == null) {
            return;
        }
        try {
            String encrypted = m94.b(m94.a(), value);
            HashMap map = new HashMap();
            map.put(key, encrypted);
            uc4.a(context, file, map);
        } catch (Throwable ignored) {
        }
    }

    public static String a(Context context, String file, String key) {
        String decrypted;
        if (context != null && !hd4.c(file) && !hd4.c(key)) {
            try {
                // Mode 0 is the private mode. A missing key yields the default empty string, which
                // is then tested by hd4.c like any stored value.
                String string = context.getSharedPreferences(file, 0).getString(key, "");
                if (hd4.c(string)) {
                    decrypted = null;
                } else {
                    decrypted = m94.d(m94.a(), string);
                }
                return decrypted;
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }
}
