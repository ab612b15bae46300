// Stands in for Play services' TaskCompletionSource: d completes its task a once.
package s4;

import java.util.ArrayList;

public class l {
    public final Task a = new Task();

    public void d(Object result) {
        if (a.complete) return;
        a.complete = true;
        a.result = result;
        for (a_2 listener : a.listeners) listener.a(result);
    }

    public static final class Task {
        public boolean complete;
        public Object result;
        final ArrayList<a_2> listeners = new ArrayList<>();

        public void c(a_2 listener) {
            if (complete) listener.a(result);
            else listeners.add(listener);
        }
    }
}
