// Stands in for Play services' LocationRequest.
package k4;

import android.os.Parcel;

/**
 * Parcels fields bare, unlike Play services' header-tagged SafeParcel.
 */
public record a_2(int c, long d, long e, long f, boolean h, long k, int n, int p, boolean q) implements android.os.Parcelable {
    public int describeContents() { return 0; }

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
