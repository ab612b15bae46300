// Stands in for Retrofit's executor callback call.
package retrofit2;

import java.io.IOException;

public record k<T>(java.util.concurrent.Executor c, Call<T> d) implements Call<T> {
    /**
     * Passes a null callback on unchecked; Retrofit's call throws NullPointerException at once.
     */
    public void enqueue(Callback<T> callback) { d.enqueue((Callback<T>) (Callback<?>) new androidx.compose.ui.node.KindPair(23, callback, this)); }
    public Response<T> execute() throws IOException { return d.execute(); }
    public boolean isExecuted() { return d.isExecuted(); }
    public void cancel() { d.cancel(); }
    public boolean isCanceled() { return d.isCanceled(); }
    public Call<T> clone() { return new k<>(c, d.clone()); }
    public okhttp3.Request request() { return d.request(); }
    public okio.Timeout timeout() { return d.timeout(); }
}
