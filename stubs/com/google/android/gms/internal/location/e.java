// Stands in for Play services' parcel codec.
package com.google.android.gms.internal.location;

import android.os.Parcel;

public final class e {
    public static void b(Parcel parcel, android.os.Parcelable value) {
        parcel.writeInt(value == null ? 0 : 1);
        if (value != null) value.writeToParcel(parcel, 0);
    }
}
