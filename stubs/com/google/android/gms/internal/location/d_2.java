// Stands in for the task listener passing a registration's result to the caller's task source.
package com.google.android.gms.internal.location;

public class d_2 implements s4.a_2 {
    private final s4.l source;

    public d_2(s4.l source) { this.source = source; }

    @Override public void a(Object result) { source.d(result); }
}
