// Stands in for Play services' binder proxy of an interface over a remote binder a.
package T3;

import android.os.IBinder;

public class N_2 implements l {
    public final IBinder a;

    public N_2(IBinder remote, String descriptor, int kind) { a = remote; }

    @Override public IBinder asBinder() { return a; }
}
