// Stands in for measurement event data.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class c_2 implements Cloneable {
    public HashMap<String, Object> a = new HashMap<>();

    @Override
    public c_2 clone() {
        c_2 copy = new c_2();
        copy.a = new HashMap<>(a);
        return copy;
    }
}
