// Stand-in for an outside library's entry of two numbers and their source.
package ib;

import G9.o_2;

public final class n_2 {
    public final int first;
    public final int second;
    public final o_2 source;

    public n_2(int first, int second, o_2 source) {
        this.first = first;
        this.second = second;
        this.source = source;
    }
}
