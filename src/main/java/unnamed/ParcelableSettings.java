/*
 * Holds five int-encoded settings and writes them into a Parcel as numbered fields 1 to 5, in
 * constructor parameter order, with booleans stored as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends j1 {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new li4(29);
    public final boolean enabled;
    public final int offset;
    public final int sizeLevel;
    public final int duration;
    public final boolean visible;

    public ParcelableSettings(int sizeLevel, boolean enabled, boolean visible, int offset, int duration) {
        this.sizeLevel = sizeLevel;
        this.enabled = enabled;
        this.visible = visible;
        this.offset = offset;
        this.duration = duration;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // headerStart is passed to ef4.g0 at the end, so these two calls must bracket all field
        // writes. Each field is preceded by ef4.e0 with its field number and 4, the byte size of
        // the int written after it.
        int headerStart = ef4.f0(dest, 20293);
        ef4.e0(dest, 1, 4);
        dest.writeInt(this.sizeLevel);
        ef4.e0(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ef4.e0(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ef4.e0(dest, 4, 4);
        dest.writeInt(this.offset);
        ef4.e0(dest, 5, 4);
        dest.writeInt(this.duration);
        ef4.g0(dest, headerStart);
    }
}
