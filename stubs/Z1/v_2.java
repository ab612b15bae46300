// Stands in for the measurement event being ruled on; k_2 is its current data (a c_2).
package Z1;

public class v_2 {
    public Object k_2;

    public v_2(Object data) { k_2 = data; }
}
