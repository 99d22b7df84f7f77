/*
 * Parcelable holding a version code and two nested parcelables. It is written as a header-framed
 * object with numbered fields, and reading back is left to the shared IndexedParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new IndexedParcelCreator(20);
    public final int versionCode;
    public final ConnectionResultInfo payload;
    public final ResponseDetails extra;

    public ParcelableRecord(int versionCode, ConnectionResultInfo payload, ResponseDetails extra) {
        this.versionCode = versionCode;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field ids 1, 2 and 3 must stay in step with the creator's reader, and the header
        // opened here must be closed with its returned start position after every field is
        // written.
        int headerStart = ModalSheet.beginObjectHeader(parcel, 20293);
        // Field 1 gets its header written by hand before the raw int; the nested objects get
        // theirs from writeParcelable.
        ModalSheet.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ModalSheet.writeParcelable(parcel, 2, this.payload, i);
        ModalSheet.writeParcelable(parcel, 3, this.extra, i);
        ModalSheet.finishObjectHeader(parcel, headerStart);
    }
}
