// Stands in for the location service proxy.
package com.google.android.gms.internal.location;

import android.os.*;

public record D_2(IBinder remote) implements android.os.IInterface {
    public IBinder asBinder() { return remote; }

    public Parcel d() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        return parcel;
    }

    public Parcel H(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        remote.transact(code, data, reply, 0);
        data.recycle();
        reply.readException();
        return reply;
    }
}
