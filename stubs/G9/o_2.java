// Stand-in for an outside library's source object, only passed along.
package G9;

public class o_2 {
}
