// Stand-in for an outside library's entry of two numbers and their source.
package ib;

import G9.o_2;

public record n_2(int first, int second, o_2 source) {
}
