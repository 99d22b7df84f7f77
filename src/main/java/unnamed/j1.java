/*
 * Play services' AbstractSafeParcelable under the name its subclasses extend: the same base as
 * ParcelableBase (a Parcelable whose describeContents is 0), which it extends.
 */
package unnamed;

public abstract class j1 extends ParcelableBase {
}
