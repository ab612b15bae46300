// Stand-in for the AndroidX custom-view saved state (AbsSavedState) with the Parcel and ClassLoader constructor.
package savedstate;

import android.os.*;
import android.view.AbsSavedState;

public class ViewSavedState extends AbsSavedState {
    public ViewSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }

    public ViewSavedState(Parcelable superState) {
        super(superState);
    }
}
