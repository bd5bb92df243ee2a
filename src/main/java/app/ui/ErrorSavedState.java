/*
 * Parcels a text field's error text and end-icon checked flag on top of the parent saved state.
 * writeToParcel and the parcel constructor must use the same order: parent state, then error text,
 * then the flag.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import parcel.StateCreator;
import state.ParcelSavedState;

public final class ErrorSavedState extends ParcelSavedState {
    public static final Parcelable.Creator<ErrorSavedState> CREATOR = new StateCreator(3);
    public CharSequence errorText;
    public boolean endIconChecked;

    public ErrorSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.errorText = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // The flag travels as an int; 1 restores true and any other value false.
        this.endIconChecked = parcel.readInt() == 1;
    }

    @Override // state.ParcelSavedState
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.errorText + "}";
    }

    @Override // state.ParcelSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        TextUtils.writeToParcel(this.errorText, parcel, flags);
        parcel.writeInt(this.endIconChecked ? 1 : 0);
    }

    /**
     * Built from a superstate when saving; the fields keep their defaults, null and false, until
     * they are set.
     */
    public ErrorSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
