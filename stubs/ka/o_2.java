// Stand-in for a time-arithmetic helper of an outside library: seconds from whole minutes and seconds.
package ka;

public final class o_2 {
    public static int k(int minutes, int seconds) {
        return minutes * 60 + seconds;
    }
}
