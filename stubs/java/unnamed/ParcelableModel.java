// Stand-in: android.os.Parcelable as the app's parcelable base implements it
package unnamed;

import android.os.Parcelable;

public interface ParcelableModel extends Parcelable {
}
