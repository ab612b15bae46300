/*
 * Carries a side sheet's state int through instance-state saving. One constructor copies it from
 * the behavior when saving, and the Parcel constructor restores it.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import parcels.IndexedCreator;
import savedstate.ViewSavedState;

public final class SideSheetSavedState extends ViewSavedState {
    /**
     * Parcel reconstruction goes through this shared IndexedCreator instance.
     */
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new IndexedCreator(6);

    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads the int after the superclass has consumed its part, matching writeToParcel's
        // order. Changing either order would restore the wrong value.
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior sideSheetBehavior) {
        super(absSavedState);
        // Captures behavior.state at save time. Later changes are not reflected.
        this.state = sideSheetBehavior.state;
    }
}
