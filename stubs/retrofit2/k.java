// Stands in for Retrofit's executor callback call: wraps call d and delivers its results on executor c.
package retrofit2;

import java.io.IOException;
import java.util.concurrent.Executor;
import okhttp3.Request;
import okio.Timeout;

public final class k<T> implements Call<T> {
    public final Executor c;
    public final Call<T> d;

    public k(Executor c, Call<T> d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public void enqueue(Callback<T> callback) {
        @SuppressWarnings("unchecked")
        Callback<T> onExecutor = (Callback<T>) (Callback<?>) new androidx.compose.ui.node.s_2(23, callback, this);
        d.enqueue(onExecutor);
    }

    @Override public Response<T> execute() throws IOException { return d.execute(); }
    @Override public boolean isExecuted() { return d.isExecuted(); }
    @Override public void cancel() { d.cancel(); }
    @Override public boolean isCanceled() { return d.isCanceled(); }
    @Override public Call<T> clone() { return new k<>(c, d.clone()); }
    @Override public Request request() { return d.request(); }
    @Override public Timeout timeout() { return d.timeout(); }
}
