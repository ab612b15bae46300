// Stand-in for the AndroidX Fragment library's Fragment, over the platform android.app.Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
