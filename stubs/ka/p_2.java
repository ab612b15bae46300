// Stand-in for a time-arithmetic helper of an outside library: seconds from whole minutes and seconds (as o_2, for another caller).
package ka;

public final class p_2 {
    public static int k(int minutes, int seconds) {
        return o_2.k(minutes, seconds);
    }
}
