// Stands in for Play services' LocationRequest.
package k4;

import android.os.Parcel;

public class a_2 implements android.os.Parcelable {
    public final int c, n, p;
    public final long d, e, f, k;
    public final boolean h, q;

    a_2(e b) { c = b.priority; d = b.maxDelay; e = b.interval; f = b.c; h = b.h; k = b.e; n = b.l; p = b.k; q = b.m; }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(c);
        out.writeLong(d);
        out.writeLong(e);
        out.writeLong(f);
        out.writeInt(h ? 1 : 0);
        out.writeLong(k);
        out.writeInt(n);
        out.writeInt(p);
        out.writeInt(q ? 1 : 0);
    }
}
