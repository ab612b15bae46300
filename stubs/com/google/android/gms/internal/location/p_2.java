// Stands in for the location receiver parcelable.
package com.google.android.gms.internal.location;

import android.os.*;

public record p_2(int a, IBinder b, IBinder c, IBinder d, String e) implements android.os.Parcelable {
    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeStrongBinder(b);
        out.writeStrongBinder(c);
        out.writeStrongBinder(d);
        out.writeString(e);
    }
}
