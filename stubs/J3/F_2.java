// Stand-in for the media player's HandlerWrapper.
package J3;

import android.os.Handler;

public record F_2(Handler handler) {
    public boolean c(Runnable runnable) {
        return handler.post(runnable);
    }
}
