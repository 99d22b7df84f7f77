// Stand-in: Play services' ResolveAccountResponse (account accessor binder, connection result, flags)
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ResponseDetails implements Parcelable {
    public final int versionCode;
    public final IBinder accountAccessor;
    public final ConnectionResultInfo connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ResponseDetails(int versionCode, IBinder accountAccessor, ConnectionResultInfo connectionResult, boolean saveDefaultAccount,
            boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ModalSheet.beginObjectHeader(out, 20293);
        ModalSheet.writeHeader(out, 1, 4);
        out.writeInt(versionCode);
        if (accountAccessor != null) {
            int binderStart = ModalSheet.beginObjectHeader(out, 2);
            out.writeStrongBinder(accountAccessor);
            ModalSheet.finishObjectHeader(out, binderStart);
        }
        ModalSheet.writeParcelable(out, 3, connectionResult, flags);
        ModalSheet.writeHeader(out, 4, 4);
        out.writeInt(saveDefaultAccount ? 1 : 0);
        ModalSheet.writeHeader(out, 5, 4);
        out.writeInt(fromCrossClientAuth ? 1 : 0);
        ModalSheet.finishObjectHeader(out, start);
    }

    public static final Parcelable.Creator<ResponseDetails> CREATOR = new SafeParcelCreator(2);
}
