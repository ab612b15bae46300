// Stands in for the registration task listener.
package com.google.android.gms.internal.location;

public record d_2(s4.l source) implements s4.a_2 {
    public void a(Object result) { source.d(result); }
}
