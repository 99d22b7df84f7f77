/*
 * Play services' safe-parcel creators (R8 merged them into one class; kind picks the type): each
 * reads an object header, then its numbered fields in any order (unknown ids are skipped), and
 * builds the object. Kinds: 1 ConnectionResultInfo, 2 ResponseDetails, 20 ParcelableRecord (sign-in
 * response), 22 SignInAccountInfo (sign-in request).
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * One Parcelable.Creator serves four parcel types, chosen by kind. createFromParcel reads the
 * object header with objectEnd and walks each field header until the object ends. It stores values
 * in shared untyped locals keyed by kind and field id, then builds the type for kind from them;
 * fields that never appear keep 0, false or null. newArray picks the array type by the same kind,
 * and any kind other than 1, 2 or 20 yields SignInAccountInfo in both methods.
 */
public class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = objectEnd(in);
        int versionCode = 0;
        int intValue = 0;
        boolean flagA = false;
        boolean flagB = false;
        Object first = null;
        Object second = null;
        Object third = null;
        // Each field is a header followed by its payload. fieldEnd is taken after the size is
        // read, so it points just past the payload.
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = fieldSize(in, header);
            int fieldEnd = in.dataPosition() + size;
            // kind times 16 plus the field id gives one case label per type and field. For
            // example, kind 22 with id 3 is 355, the 352 + 3 case that reads intValue.
            switch (kind * 16 + id) {
                case 16 + 1: case 32 + 1: case 320 + 1: case 352 + 1:
                    versionCode = in.readInt();
                    break;
                case 16 + 2: case 352 + 3:
                    intValue = in.readInt();
                    break;
                case 16 + 3:
                    first = PendingIntent.CREATOR.createFromParcel(in);
                    break;
                case 16 + 4:
                    second = in.readString();
                    break;
                case 32 + 2:
                    first = in.readStrongBinder();
                    break;
                case 32 + 3: case 320 + 2:
                    second = ConnectionResultInfo.CREATOR.createFromParcel(in);
                    break;
                case 32 + 4:
                    flagA = in.readInt() != 0;
                    break;
                case 32 + 5:
                    flagB = in.readInt() != 0;
                    break;
                case 320 + 3:
                    third = ResponseDetails.CREATOR.createFromParcel(in);
                    break;
                case 352 + 2:
                    first = Account.CREATOR.createFromParcel(in);
                    break;
                case 352 + 4:
                    third = GoogleSignInAccount.CREATOR.createFromParcel(in);
                    break;
                default:
                    break;
            }
            // Jumping to fieldEnd skips payloads whose ids no case handles, as well as any bytes a
            // read left unread.
            in.setDataPosition(fieldEnd);
        }
        // Leaves the parcel just past this object for whatever the caller reads next.
        in.setDataPosition(end);
        switch (kind) {
            case 1:
                return new ConnectionResultInfo(versionCode, intValue, (PendingIntent) first, (String) second);
            case 2:
                return new ResponseDetails(versionCode, (IBinder) first, (ConnectionResultInfo) second, flagA, flagB);
            case 20:
                return new ParcelableRecord(versionCode, (ConnectionResultInfo) second, (ResponseDetails) third);
            default:
                return new SignInAccountInfo(versionCode, (Account) first, intValue, (GoogleSignInAccount) third);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new ConnectionResultInfo[size];
            case 2:
                return new ResponseDetails[size];
            case 20:
                return new ParcelableRecord[size];
            default:
                return new SignInAccountInfo[size];
        }
    }

    /* Size of a field: in the header's top half, or (top half 0xFFFF) in the next int. */
    static int fieldSize(Parcel in, int header) {
        // For example, header 0x00080002 is id 2 with size 8, while header 0xFFFF0002 takes its
        // size from the following int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : in.readInt();
    }

    /* Reads an object header (id 20293) and returns where the object ends. */
    static int objectEnd(Parcel in) {
        int header = in.readInt();
        int size = fieldSize(in, header);
        int start = in.dataPosition();
        // The check runs after the size is read, so start already sits past the size int, and
        // start + size marks the end of the object.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return start + size;
    }
}
