/*
 * An R8-merged Parcelable.Creator (kind picks the parcelable). Kind 14: ResultBundle, read back from
 * its fields (1 offset, 2 limit, 3 the Bundle).
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves several parcelables. kind picks the branch, and both methods throw for a kind
 * they do not handle.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14: {
                int[] ints = new int[3];
                Bundle[] bundle = new Bundle[1];
                // The callback receives each field's id. Ids 1 and 2 index straight into ints, so
                // ints[0] is never used. A field missing from the parcel leaves 0, or a null
                // bundle.
                SafeParcelFields.readFields(parcel, (p, id, size) -> {
                    if (id == 1 || id == 2) {
                        ints[id] = p.readInt();
                    } else if (id == 3) {
                        // The bundle is read with ResultBundle's class loader.
                        bundle[0] = p.readBundle(ResultBundle.class.getClassLoader());
                    }
                });
                return new ResultBundle(ints[1], ints[2], bundle[0]);
            }
            default:
                throw new IllegalStateException("ParcelCreators kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new ResultBundle[size];
            default:
                throw new IllegalStateException("ParcelCreators kind " + kind);
        }
    }
}
