// Stand-in for the AndroidX Fragment library's Fragment, over the platform android.app.Fragment.
package androidx.fragment.app;

import android.app.SharedElementCallback;

public class Fragment extends android.app.Fragment {
    private SharedElementCallback enterCallback;

    @Override
    public void setEnterSharedElementCallback(SharedElementCallback callback) {
        super.setEnterSharedElementCallback(callback);
        enterCallback = callback;
    }

    public SharedElementCallback getEnterTransitionCallback() {
        return enterCallback;
    }
}
