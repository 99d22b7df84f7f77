/*
 * A parcelable holding a version code, an account, flags and a GoogleSignInAccount, written in a
 * layout where each field is written under its own numeric id. CREATOR rebuilds instances through
 * SafeParcelCreator.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountInfo extends ParcelableBase {
    public final int versionCode;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public static final Parcelable.Creator<SignInAccountInfo> CREATOR = new SafeParcelCreator(22);

    public SignInAccountInfo(int versionCode, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The header opened here must be closed by finishObjectHeader with this saved position
        // once every field is written; renumbering or reusing an id changes the written layout.
        int dataPos = Dispatch.beginObjectHeader(out, 20293);
        Dispatch.writeHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        // The flags parameter shadows the field and is only passed on to nested parcelables; the
        // instance's own flags field is written separately as an int under id 3.
        Dispatch.writeParcelable(out, 2, this.account, flags);
        Dispatch.writeHeader(out, 3, 4);
        out.writeInt(this.flags);
        Dispatch.writeParcelable(out, 4, this.signInAccount, flags);
        Dispatch.finishObjectHeader(out, dataPos);
    }
}
