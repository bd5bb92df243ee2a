// Stand-in for AndroidX's AbsSavedState (renamed): a saved state that carries its parent's saved state.
package state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelSavedState implements Parcelable {
    public final Parcelable superState;

    public ParcelSavedState(Parcelable superState) {
        this.superState = superState;
    }

    public ParcelSavedState(Parcel parcel, ClassLoader loader) {
        this.superState = parcel.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
