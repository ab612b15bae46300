// Stands in for Retrofit's executor callback call.
package retrofit2;

import java.io.IOException;

public final class k<T> implements Call<T> {
    public final java.util.concurrent.Executor c;
    public final Call<T> d;

    public k(java.util.concurrent.Executor c, Call<T> d) { this.c = c; this.d = d; }

    @SuppressWarnings("unchecked")
    @Override public void enqueue(Callback<T> callback) { d.enqueue((Callback<T>) (Callback<?>) new androidx.compose.ui.node.s_2(23, callback, this)); }
    @Override public Response<T> execute() throws IOException { return d.execute(); }
    @Override public boolean isExecuted() { return d.isExecuted(); }
    @Override public void cancel() { d.cancel(); }
    @Override public boolean isCanceled() { return d.isCanceled(); }
    @Override public Call<T> clone() { return new k<>(c, d.clone()); }
    @Override public okhttp3.Request request() { return d.request(); }
    @Override public okio.Timeout timeout() { return d.timeout(); }
}
