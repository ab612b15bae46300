// Stands in for the task listener passing a registration's result to the caller's task source.
package com.google.android.gms.internal.location;

public record d_2(s4.l source) implements s4.a_2 {
    public void a(Object result) { source.d(result); }
}
