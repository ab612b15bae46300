// Stand-in for the AndroidX Fragment library's transition effect: whether it runs for a pop.
package androidx.fragment.app;

public record q_2(boolean o) {
}
