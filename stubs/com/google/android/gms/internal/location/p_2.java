// Stands in for the location receiver parcelable.
package com.google.android.gms.internal.location;

import android.os.IBinder;
import android.os.Parcel;

public class p_2 implements android.os.Parcelable {
    private final int a;
    private final IBinder b, c, d;
    private final String e;

    public p_2(int a, IBinder b, IBinder c, IBinder d, String e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeStrongBinder(b);
        out.writeStrongBinder(c);
        out.writeStrongBinder(d);
        out.writeString(e);
    }
}
