// Stands in for the location service proxy: d() starts a request parcel, H(parcel, code) transacts it on the binder.
package com.google.android.gms.internal.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class D_2 implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    private final IBinder remote;

    public D_2(IBinder remote) { this.remote = remote; }

    @Override public IBinder asBinder() { return remote; }

    public Parcel d() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(DESCRIPTOR);
        return parcel;
    }

    public Parcel H(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
