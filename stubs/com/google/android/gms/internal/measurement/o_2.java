// Stands in for a measurement rule function.
package com.google.android.gms.internal.measurement;

public interface o_2 {
    Object b(com.google.firebase.messaging.s_2 scope, java.util.List<?> args);
}
