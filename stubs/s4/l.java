// Stands in for Play services' TaskCompletionSource.
package s4;

public class l {
    public final Task a = new Task();

    public void d(Object result) {
        if (a.complete) return;
        a.complete = true;
        a.result = result;
        for (a_2 listener : a.listeners) listener.a(result);
    }

    public static final class Task {
        boolean complete;
        Object result;
        final java.util.ArrayList<a_2> listeners = new java.util.ArrayList<>();

        /**
         * Runs inline; Play services posts listeners to main thread.
         */
        public void c(a_2 listener) {
            if (complete) listener.a(result);
            else listeners.add(listener);
        }
    }
}
