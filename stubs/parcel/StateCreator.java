// Stand-in for Material's saved-state creators (renamed): kind 3 recreates a text field's ErrorSavedState.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ErrorSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown state kind " + kind);
        }
        return new ErrorSavedState(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ErrorSavedState[size];
    }
}
