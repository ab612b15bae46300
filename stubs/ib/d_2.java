// Stand-in for an outside library's numbered text entry.
package ib;

public final class d_2 {
    public final int number;
    public final String text;

    public d_2(int number, String text) {
        this.number = number;
        this.text = text;
    }
}
