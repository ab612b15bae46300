// Stands in for the location receiver parcelable: receiver type a and its binders b, c, d, tag e.
package com.google.android.gms.internal.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class p_2 implements Parcelable {
    public final int a;
    public final IBinder b, c, d;
    public final String e;

    public p_2(int a, IBinder b, IBinder c, IBinder d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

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
