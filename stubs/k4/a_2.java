// Stands in for Play services' LocationRequest: priority c, max delay d, interval e, min interval f, flag h, duration k, max updates n, throttle p, flag q.
package k4;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    public final int c, n, p;
    public final long d, e, f, k;
    public final boolean h, q;

    a_2(int c, long d, long e, long f, boolean h, long k, int n, int p, boolean q) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.k = k;
        this.n = n;
        this.p = p;
        this.q = q;
    }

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
