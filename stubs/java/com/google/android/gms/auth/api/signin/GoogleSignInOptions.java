/* Stand-in for Play services' GoogleSignInOptions: parsed back from the JSON the sign-in storage
 * keeps (b); only the requested scopes and account name are kept. */
package com.google.android.gms.auth.api.signin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class GoogleSignInOptions {
    public final List<String> scopes;
    public final String accountName;

    public GoogleSignInOptions(List<String> scopes, String accountName) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    public static GoogleSignInOptions b(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        ArrayList<String> scopes = new ArrayList<>();
        JSONArray array = object.optJSONArray("scopes");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                scopes.add(array.getString(i));
            }
        }
        return new GoogleSignInOptions(scopes, object.optString("accountName", null));
    }
}
