/*
 * Parcelable holding an offset, a limit and a Bundle, written as one header-delimited block;
 * CREATOR comes from ParcelCreators(14).
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultBundle extends ParcelableBase {
    public static final Parcelable.Creator<ResultBundle> CREATOR = new ParcelCreators(14);
    public final int offset;
    public final int limit;
    public final Bundle cursor;

    public ResultBundle(int offset, int limit, Bundle cursor) {
        super();
        this.offset = offset;
        this.limit = limit;
        this.cursor = cursor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1, 2 and 3 follow the write order, and each int gets a header of size 4; the
        // start returned by beginHeader is passed to finishHeader to close the block.
        int headerStart = ModalSheet.beginHeader(parcel, 20293);
        ModalSheet.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.offset);
        ModalSheet.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.limit);
        ModalSheet.writeBundle(parcel, 3, this.cursor);
        ModalSheet.finishHeader(parcel, headerStart);
    }
}
