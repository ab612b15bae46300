// Stand-in for the AndroidX Lifecycle library's MediatorLiveData: a value holder that tells its observers each new value.
package androidx.lifecycle;

import java.util.*;

import kotlin.jvm.functions.Function1;

public class MediatorLiveData<T> {
    private final List<Function1<? super T, ?>> observers = new ArrayList<>();
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T newValue) {
        value = newValue;
        for (Function1<? super T, ?> observer : new ArrayList<>(observers)) {
            observer.invoke(newValue);
        }
    }

    public void observeForever(Function1<? super T, ?> observer) {
        observers.add(observer);
        // LiveData replays any set value, null included; this stub skips null.
        if (value != null) {
            observer.invoke(value);
        }
    }
}
