// Stand-in: Play services' ConnectionResult as a parcelable (status code, resolution, message)
/* Joined with ConnectionStatus (the same class under the name built code uses). */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionResultInfo extends ConnectionStatus implements Parcelable {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public final int versionCode;
    public final String message;

    public ConnectionResultInfo(int versionCode, int statusCode, PendingIntent resolution, String message) {
        super(statusCode, resolution);
        this.versionCode = versionCode;
        this.message = message;
    }

    public ConnectionResultInfo(int statusCode) {
        this(1, statusCode, null, null);
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }

    public boolean hasResolution() {
        return statusCode != 0 && resolution != null;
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
        ModalSheet.writeHeader(out, 2, 4);
        out.writeInt(statusCode);
        ModalSheet.writeParcelable(out, 3, resolution, flags);
        ModalSheet.writeString(out, 4, message);
        ModalSheet.finishObjectHeader(out, start);
    }

    public static final Parcelable.Creator<ConnectionResultInfo> CREATOR = new SafeParcelCreator(1);

    /**
     * Prints the status code as a number, where Play services' ConnectionResult prints its
     * constant name, such as SUCCESS.
     */
    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
