// Stand-in for the AndroidX Fragment library's transition effect: whether it runs for a pop.
package androidx.fragment.app;

public final class q_2 {
    public final boolean o;

    public q_2(boolean isPop) {
        this.o = isPop;
    }
}
