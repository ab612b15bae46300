// Stand-in for Play services' TaskCompletionSource: completes its task once and hands the result to the task's listener.
package tasks;

import kotlin.jvm.functions.Function1;

public final class TaskCompleter<T> {
    private final Function1<? super T, ?> listener;
    private boolean complete;

    public TaskCompleter(Function1<? super T, ?> listener) {
        this.listener = listener;
    }

    public void complete(T result) {
        if (complete) {
            throw new IllegalStateException();
        }
        complete = true;
        listener.invoke(result);
    }
}
