/*
 * An R8-merged Parcelable.Creator (kind picks the parcelable). Kind 29: ParcelableSettings, read
 * back from its five int fields (1 size level, 2 enabled, 3 visible, 4 offset, 5 duration).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class li4 implements Parcelable.Creator {
    public final int kind;

    public li4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 29 can be built. Any other kind throws here and in newArray, rather than
        // returning an object of the wrong type.
        switch (kind) {
            case 29: {
                // Six slots let field ids 1–5 index the array directly, and slot 0 stays unused. A
                // field missing from the parcel stays 0, so an absent enabled or visible reads as
                // false.
                int[] values = new int[6];
                SafeParcelFields.readFields(parcel, (p, id, size) -> {
                    // Ids outside 1–5 are not read into values.
                    if (id >= 1 && id <= 5) {
                        values[id] = p.readInt();
                    }
                });
                // Fields 2 and 3 become booleans by nonzero test: 0 gives false, and any other int
                // gives true.
                return new ParcelableSettings(values[1], values[2] != 0, values[3] != 0, values[4], values[5]);
            }
            default:
                throw new IllegalStateException("li4 kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 29:
                return new ParcelableSettings[size];
            default:
                throw new IllegalStateException("li4 kind " + kind);
        }
    }
}
