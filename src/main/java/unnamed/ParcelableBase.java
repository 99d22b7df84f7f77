/*
 * Parcelable base whose describeContents always reports 0 for every subclass.
 */
package unnamed;

public abstract class ParcelableBase implements ParcelableModel {
    @Override
    public final int describeContents() {
        return 0;
    }
}
