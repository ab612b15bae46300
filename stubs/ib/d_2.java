// Stand-in for an outside library's numbered text entry.
package ib;

public record d_2(int number, String text) {
}
