// Stand-in for the Material library's shared Parcelable creator; the side sheet's saved state is the only one the app parcels.
package parcels;

import android.os.*;

import app.sidesheet.SideSheetSavedState;

@SuppressWarnings("unchecked")
public final class IndexedCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    public IndexedCreator(int index) {
    }

    @Override
    public T createFromParcel(Parcel parcel, ClassLoader loader) {
        return (T) new SideSheetSavedState(parcel, loader);
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new SideSheetSavedState[size];
    }
}
