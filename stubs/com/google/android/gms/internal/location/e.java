// Stands in for Play services' parcel codec: b writes a typed parcelable (1 then its fields, or 0 for null).
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class e {
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    private e() {}
}
