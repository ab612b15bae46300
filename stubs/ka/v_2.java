// Stand-in for an index helper of an outside library: the number of whole blocks of the given size before a position.
package ka;

public final class v_2 {
    public static int h(int position, int size) {
        return Math.floorDiv(position, size);
    }
}
