// Stand-in for the AndroidX Fragment library's transition helper (FragmentTransition): its platform implementation.
package androidx.fragment.app;

public final class F0_2 {
    public static final F0_2 a = new F0_2();
}
