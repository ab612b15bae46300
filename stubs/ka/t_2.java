// Stand-in for an index helper of an outside library: a position wrapped into a ring of the given size.
package ka;

public final class t_2 {
    public static int h(int position, int size) {
        return Math.floorMod(position, size);
    }
}
