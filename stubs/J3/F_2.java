// Stand-in for the media player's HandlerWrapper.
package J3;

import android.os.Handler;

public final class F_2 {
    private final Handler handler;

    public F_2(Handler handler) {
        this.handler = handler;
    }

    public boolean c(Runnable runnable) {
        return handler.post(runnable);
    }
}
