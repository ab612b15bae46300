// Stands in for a measurement rule function: b runs it in a scope on its arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface o_2 {
    Object b(com.google.firebase.messaging.s_2 scope, List<?> args);
}
